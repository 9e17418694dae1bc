package p7;

public class u_2 {
}
