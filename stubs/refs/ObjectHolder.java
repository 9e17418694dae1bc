package refs;

public class ObjectHolder {
}
