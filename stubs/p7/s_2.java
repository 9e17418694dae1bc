package p7;

public class s_2 {
}
