package execution;

// Plain stand-in for a CameraX processing configuration.
public class Config {
}
