/*
 * Fills a LazyColumn from players. i casts its argument to f1.h_2 and makes one o call with the
 * list size, a key provider, a type provider and a PeerRowContent wrapped in j2.d_2, all built
 * over the same list. The row content receives every captured value, including the selected state
 * and the itemContent lambda.
 */
package app.ui;

import android.content.Context;

import app.galvero.mesh.Conversation2;
import app.galvero.mesh.Group;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

// LazyColumn content: one row per player.
public final class PeerListContent implements o7.c_2 {
	public final List players;
	public final String lobbyCode;
	public final Conversation2 conversation;
	public final Group group;
	public final Map peers;
	public final z7.t_2 scope;
	public final f1.u_2 state;
	public final o7.e_2 itemContent;
	public final Context context;
	public final b2.d1_2 selected;

	public PeerListContent(List players, String lobbyCode, Conversation2 conversation, Group group, Map peers,
			z7.t_2 scope, f1.u_2 state, o7.e_2 itemContent, Context context, b2.d1_2 selected) {
		this.players = players;
		this.lobbyCode = lobbyCode;
		this.conversation = conversation;
		this.group = group;
		this.peers = peers;
		this.scope = scope;
		this.state = state;
		this.itemContent = itemContent;
		this.context = context;
		this.selected = selected;
	}

	@Override
	public final Object i(Object obj) {
		f1.h_2 h_2 = (f1.h_2) obj;
		Intrinsics.checkNotNullParameter(h_2, "$this$LazyColumn");
		// players is passed to PeerRowContent twice, in two argument positions, and
		// LambdaDispatch(5) is the function given to the key provider.
		h_2.o(players.size(), new ListItemKeyProvider(2, new LambdaDispatch(5), players), new ListItemTypeProvider(1, players), new j2.d_2(new PeerRowContent(players, lobbyCode, conversation, group, peers, players, scope, state, itemContent, context, selected), true, 802480018));
		return b7.o_2.a;
	}
}
