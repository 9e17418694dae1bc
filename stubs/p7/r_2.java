package p7;

public class r_2 {
}
