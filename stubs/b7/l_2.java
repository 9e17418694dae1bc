package b7;

public class l_2 {
}
