package p7;

public class t_2 {
}
