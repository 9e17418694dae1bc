package grouping;

// Stand-in for kotlin.collections.GroupingKt under the name grouping.GroupOps.
public final class GroupOps {
    private GroupOps() {
    }

    public static java.util.Map eachCount(kotlin.collections.Grouping grouping) {
        return kotlin.collections.GroupingKt.eachCount(grouping);
    }
}
