/*
 * Holds a mode number and offers camcorder profile lookups, a JSON integer-array reader, and a
 * parser that turns a JSON deal into a DiceRound. parseDeal reads each array through parseIntArray
 * and then checks the values against the player count and seat. When the caller passes complete as
 * true, every hand must be present. When it is false, only the caller's own cards (mine) are
 * checked. Both profile methods call the same CamcorderProfile method whatever the mode is, and
 * the two scroll callbacks have empty bodies.
 */
package app.camera;

import a0.w1_2;

import android.hardware.camera2.CameraCharacteristics;
import android.media.CamcorderProfile;

import androidx.camera.camera2.internal.compat.quirk.UseTorchAsFlashQuirk;

import app.match.DiceRound;
import app.match.JsonFields;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.camera.h_2;

public final class CameraProfiles implements z4.i_2 {

    public final int mode;

    public CameraProfiles(int mode) {
        this.mode = mode;
    }

    /**
     * Fixes the mode at 6 and asks the registry about UseTorchAsFlashQuirk.
     */
    public CameraProfiles(w1_2 quirkRegistry) {
        this.mode = 6;
        quirkRegistry.c(UseTorchAsFlashQuirk.class);
    }

    public CameraProfiles(h_2 control, s.b_2 characteristics, w1_2 quirkRegistry, c0.k_2 executor,
            c0.e_2 scheduler) {
        // Fixes the mode at 1, builds a second instance from the registry, and hands the
        // characteristics to r7.a_2.B.
        this.mode = 1;
        Integer hardwareLevel = (Integer) characteristics.a(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        if (hardwareLevel != null) {
            hardwareLevel.intValue();
        }
        new CameraProfiles(quirkRegistry);
        r7.a_2.B(new c.b_2(9, characteristics));
    }

    // Reads a JSON array of at most 52 whole numbers; anything else fails
    public static final ArrayList parseIntArray(CameraProfiles cameraProfiles, JSONArray jsonArray) throws JSONException {
        // The length check runs first, so an oversized array fails before any element is read.
        if (jsonArray.length() > 52) {
            throw new IllegalArgumentException("Failed requirement.");
        } else {
            u7.b_2 range = d3.c_2.S(0, jsonArray.length());
            ArrayList arrayList = new ArrayList(c7.o_2.b0(range));
            u7.c_2 it = (u7.c_2) range.iterator();
            while (it.L) {
                Object obj = jsonArray.get(it.nextInt());
                // A non-numeric element such as a string becomes null here and is rejected just
                // below.
                Number number = obj instanceof Number ? (Number) obj : null;
                Integer valueOf = null;
                if (number != null) {
                    int intValue = number.intValue();
                    // Accepts only whole values: 4.0 gives intValue 4 and is kept, while 4.5 gives
                    // 4, which does not match 4.5 and so fails.
                    if (number.doubleValue() == intValue) {
                        valueOf = intValue;
                    }
                }
                if (valueOf == null) {
                    throw new IllegalStateException("integer");
                }

                arrayList.add(valueOf);
            }
            return arrayList;
        }
    }

    public CamcorderProfile getProfile(int cameraId, int quality) {
        // Both branches make the same call, so the mode does not change the result.
        switch (mode) {
            case 0:
                return CamcorderProfile.get(cameraId, quality);
            default:
                return CamcorderProfile.get(cameraId, quality);
        }
    }

    public boolean supportsProfile(int cameraId, int quality) {
        switch (mode) {
            case 0:
                return CamcorderProfile.hasProfile(cameraId, quality);
            default:
                return CamcorderProfile.hasProfile(cameraId, quality);
        }
    }

    @Override
    public void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels) {}

    @Override
    public void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart) {}


    // Parses and validates a deal; returns null when parsing or any requirement fails
    public DiceRound parseDeal(final JSONObject json, final int playerCount, final int seat, final boolean complete) {
        Object object;

        // Any failure up to the end of validation goes to the catch below. That covers a missing
        // key, a wrong element type, a cast error or an unmet requirement.
        try {
            JSONArray hands = json.getJSONArray("hands");
            // Allows at most five hands, which matches the upper bound of five players checked
            // later.
            if (hands.length() > 5)
                throw new IllegalArgumentException("Failed requirement.");

            ArrayList counts = parseIntArray(this, json.getJSONArray("counts"));
            List stock = parseIntArray(this, json.getJSONArray("stock"));

            final u7.b_2 range = d3.c_2.S(0, hands.length());
            ArrayList hand = new ArrayList(c7.o_2.b0(range));

            u7.c_2 it = (u7.c_2) range.iterator();
            while (it.L) {
                hand.add(parseIntArray(this, hands.getJSONArray(it.nextInt())));
            }

            ArrayList mine = parseIntArray(this, json.getJSONArray("mine"));

            ArrayList discard = parseIntArray(this, json.getJSONArray("discard"));

            Integer suit = JsonFields.getInt("suit", json);
            if (suit == null) {
                throw new IllegalStateException("suit");
            }
            int suitValue = suit;

            Integer passes = JsonFields.getInt("passes", json);
            if (passes == null) {
                throw new IllegalStateException("passes");
            }
            int passesValue = passes;

            // The round is built before validation, so a failed check still goes to the catch
            // rather than returning it.
            DiceRound diceRound = new DiceRound(counts, stock, hand, mine, discard, suitValue, passesValue);
            object = diceRound;

            // The player count must be 2 to 5, the seat must be a valid index, and there must be
            // one count per player.
            if (!(2 <= playerCount && playerCount < 6 && seat >= 0 && seat < playerCount
                    && counts.size() == playerCount)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            for (int index = 0; index < counts.size(); index++) {
                int count = ((Number) counts.get(index)).intValue();
                // Each player's card count must be from 0 to 52.
                if (count < 0 || count >= 53) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
            if (!(suitValue >= 0 && suitValue < 4)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            int passed = diceRound.passes;
            // Passes range from 0 to the player count. The discard pile must not be empty because
            // the next checks read an element from it.
            if (!(passed >= 0 && passed <= playerCount && !discard.isEmpty())) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            for (int index = 0; index < discard.size(); index++) {
                int card = ((Number) discard.get(index)).intValue();
                if (card < 0 || card >= 52) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
            // The selected discard value must satisfy value % 13 == 7 or value / 13 == suit. For
            // example, 20 gives remainder 7 and passes for any suit, while 27 gives quotient 2 and
            // has remainder 1, so the suit must be 2.
            if (!(c7.n_2.i0(discard).size() == discard.size()
                    && (((Number) c7.n_2.s0(discard)).intValue() % 13 == 7
                    || suitValue == ((Number) c7.n_2.s0(discard)).intValue() / 13))) {
                throw new IllegalArgumentException("Failed requirement.");
            }

            // Complete mode requires one hand per player, hand sizes equal to counts, and no
            // separate mine list.
            if (complete) {
                if (hand.size() != playerCount) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // Collects the hand sizes in order. Hands of 5 and 7 cards give [5, 7], which must
                // equal counts exactly.
                ArrayList arrayList = new ArrayList(c7.o_2.b0(hand));
                for (int index = 0; index < hand.size(); index++) {
                    arrayList.add(Integer.valueOf(((List) hand.get(index)).size()));
                }
                if (!(arrayList.equals(counts) && mine.isEmpty())) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // All hands, the stock and the discard pile together must form the full 52-card deck
                ArrayList deck = c7.n_2.A0(c7.n_2.A0(c7.o_2.c0(hand), stock), discard);
                if (deck.size() != 52
                        || !c7.n_2.P0(deck).equals(c7.n_2.P0(new u7.d_2(0, 51, 1)))) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            } else {
                // In partial mode no hands or stock are sent. Only the caller's own cards are
                // given, and their number must equal counts at the caller's seat.
                if (!(hand.isEmpty() && stock.isEmpty()
                        && mine.size() == ((Number) counts.get(seat)).intValue())) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                for (int index = 0; index < mine.size(); index++) {
                    int card = ((Number) mine.get(index)).intValue();
                    if (card < 0 || card >= 52) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                }
                // The size of i0 over mine plus discard is compared with their summed sizes. H0 of
                // counts plus the discard size may not exceed 52.
                if (!(c7.n_2.i0(c7.n_2.A0(mine, discard)).size() == mine.size() + discard.size()
                        && c7.n_2.H0(counts) + discard.size() <= 52)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
        } catch (Throwable th) {
            // The caught throwable is passed to a.a_2.u, and its result replaces the round.
            object = a.a_2.u(th);
        }

        // A b7.j_2 result becomes null. Otherwise the validated DiceRound is returned.
        return (DiceRound) (object instanceof b7.j_2 ? null : object);
    }
}
