package app.galvero.chat;

import app.galvero.mesh.Group;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * The change that AppState.updateChat applies to a group's members: kind 4 adds the people picked
 * to the members (the group's id is kept with it).
 */
public final class ChatUpdateCallback implements Function1<Group, Iterable<String>> {
    public final int kind;
    public final Iterable<?> people;
    public final String id;

    public ChatUpdateCallback(int kind, Iterable<?> people, String id) {
        this.kind = kind;
        this.people = people;
        this.id = id;
    }

    @Override
    public Iterable<String> invoke(Group group) {
        Set<String> members = new LinkedHashSet<>(group.members);
        for (Object person : people) members.add((String) person);
        return members;
    }
}
