package app.identity;

/** The outcome of a credential check: {@link Ok} with the credential, or {@link Bad} with the reason. */
public interface Result {
}
