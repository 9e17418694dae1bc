package b7;

public class k_2 {
}
