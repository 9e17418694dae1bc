package internal;

// Plain stand-in for one attached CameraX use case.
public class UseCaseEntry {
    public String id = "";
}
