package e;

/**
 * Stand-in for the launcher that ActivityResultRegistry.register gives, under the name c_2:
 * launching asks the registry to start the contract's intent (or permission request).
 */
public final class c_2 {
    public final b.j_2 registry;
    public final String key;
    public final y.c_2 contract;

    public c_2(b.j_2 registry, String key, y.c_2 contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public void launch(Object input) {
        Integer code = registry.b.get(key);
        if (code == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        registry.launch(code, contract, input);
    }

    public void unregister() {
        registry.unregister(key);
    }
}
