package checks;

public class IntBox {
}
