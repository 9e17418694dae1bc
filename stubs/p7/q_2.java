package p7;

public class q_2 {
}
