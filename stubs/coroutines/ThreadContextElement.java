package coroutines;

// Stand-in for kotlinx.coroutines.ThreadContextElement under the name coroutines.ThreadContextElement.
public interface ThreadContextElement extends context.ContextElement {
}
