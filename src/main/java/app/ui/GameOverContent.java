/*
 * Supplies two composable bodies for the game-over dialog, both reading the captured ImposterMatch
 * and the viewer's playerId. d casts its three arguments to a scope, a composer and change flags
 * before branching on id.
 */
package app.ui;

import app.game.ImposterMatch;
import kotlin.jvm.internal.Intrinsics;

// Game-over UI: id 0 is the leave/cancel button label, any other id is the result card body.
public final class GameOverContent implements o7.f_2 {
	public final int id;
	public final ImposterMatch game;
	public final String playerId;

	public GameOverContent(ImposterMatch game, String playerId, int id) {
		this.id = id;
		this.game = game;
		this.playerId = playerId;
	}

	@Override
	public final Object d(Object obj, Object obj2, Object obj3) {
		switch (id) {
			case 0: {
				d1.f1_2 rowScope = (d1.f1_2) obj;
				b2.t_2 composer = (b2.t_2) obj2;
				int changed = (Integer) obj3;
				Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
				// When composer.R returns false, only composer.U() runs and no text is emitted;
				// the card body uses the same guard.
				if (composer.R(changed & 1, (changed & 0x11) != 16)) {
					// The host sees "Cancel game" and everyone else sees "Leave game"; DarkTheme
					// chooses one of two fixed colours.
					y1.d4_2.b(Intrinsics.areEqual(game.host, playerId) ? "Cancel game" : "Leave game", null,
							u2.e0_2.d(DarkTheme.isDarkTheme() ? 4294925423L : 4293870937L), 0L, null, null, 0L, null, 0L, 0, false,
							0, 0, null, composer, 0, 0, 131066);
				} else composer.U();
				return b7.o_2.a;
			}
			default: {
				d1.u_2 columnScope = (d1.u_2) obj;
				b2.t_2 composer = (b2.t_2) obj2;
				int changed = (Integer) obj3;
				Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
				if (composer.R(changed & 1, (changed & 0x11) != 16)) {
					ImposterMatch game = this.game;
					String phase = game.phase;
					String str = game.revealedSpy;
					// Phase "done" reveals the word; any other phase shows the generic line and
					// the explanation below.
					String str2 = phase.equals("done") ? "The word was " + game.revealedWord + "." : "This round ended.";
					w3.o0_2 style = ((y1.h4_2) composer.j(y1.i4_2.a)).g;
					y1.d4_2.b(str2, null, u2.e0_2.d(DarkTheme.isDarkTheme() ? 4294112245L : 4279243028L), 0L, null, null, 0L, null, 0L,
							0, false, 0, 0, style, composer, 0, 0, 65530);
					String concat;
					if (game.phase.equals("done")) {
						// With phase "done", revealedSpy "p2" and playerId "p1", this gives the
						// name returned by playerDisplayName("p1", "p2") followed by " was the
						// imposter."; when revealedSpy equals playerId, it gives "You were the
						// imposter."
						String str3 = str.equals(playerId) ? "You were" : AccessScreens.playerDisplayName(playerId, str).concat(" was");
						concat = str3 + " the imposter.";
					} else concat = "A player left or group access changed. Start a new lobby to play again.";
					long d2 = u2.e0_2.d(DarkTheme.isDarkTheme() ? 4288323240L : 4286283915L);
					y1.d4_2.b(concat, androidx.compose.foundation.layout.a_2.o(n2.o_2.a, 0.0f, 8, 0.0f, 0.0f, 13), d2,
							0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
				} else composer.U();
				return b7.o_2.a;
			}
		}
	}
}
