/*
 * Builds the create-post screen in Jetpack Compose: a header row with a back button, a "New post"
 * title and a Post button, then a weighted form column whose fields depend on the selected
 * PostKind, and last a live preview card built from the current field values. The constructor
 * stores the callbacks, the draft profile, the optional photo, the picker, the editable option
 * list and one state holder per field. Method h reads those holders on each call and changes them
 * only through small action objects that it caches between calls. Each layout node is opened with
 * the same fixed call sequence and closed later by composer.r(), so openings and closings must
 * stay paired and in this order.
 */
package app.ui;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds everything the screen body needs as final fields, fixed at construction; h is the only
 * method and reads these fields without reassigning any of them.
 */
public final class CreatePostContent implements o7.e_2 {
    public final o7.a_2 $onBack;
    public final o7.a_2 $onPost;
    /**
     * Editable list of option strings for a Vote post; h iterates it, casts each element to
     * String, reads its size and hands it to StringSlot and EmptyItemAdder.
     */
    public final l2.q_2 $options;
    /**
     * Photo shown in the form; null selects the "Add a photo" picker row instead, and its field a
     * is read as an android.graphics.Bitmap for the aspect ratio.
     */
    public final u2.e_2 $photo;
    public final c.h_2 $photoPicker;
    /**
     * Supplies the name, emoji and color that h copies into the preview Post.
     */
    public final app.galvero.mesh.Profile $draft;
    /**
     * Holds a String or null; a non-null value is drawn above the form, and null draws nothing
     * there.
     */
    public final b2.d1_2 $header;
    /**
     * Read through PostScreenKt.getNote to get the current PostKind, which picks the chip
     * highlight, the description, the title label, the extra fields and whether the photo section
     * appears.
     */
    public final b2.d1_2 $postTypeState;
    public final b2.d1_2 $titleState;
    public final b2.d1_2 $priceState;
    public final b2.d1_2 $whenState;
    public final b2.d1_2 $whereState;
    /**
     * Its String value feeds the details field, the placeholder test, the length counter and the
     * preview.
     */
    public final b2.d1_2 $detailsState;
    /**
     * Its value is cast to byte[] for the preview Post, and the Remove action is built on it.
     */
    public final b2.d1_2 $photoState;

    /**
     * Stores the fourteen arguments as given, without checks; a null state holder is only noticed
     * when h first reads it.
     */
    public CreatePostContent(o7.a_2 onBack, o7.a_2 onPost, l2.q_2 options, u2.e_2 photo, c.h_2 photoPicker,
                              app.galvero.mesh.Profile draft, b2.d1_2 header, b2.d1_2 postTypeState, b2.d1_2 titleState, b2.d1_2 priceState, b2.d1_2 whenState,
                              b2.d1_2 whereState, b2.d1_2 detailsState, b2.d1_2 photoState) {
        this.$onBack = onBack;
        this.$onPost = onPost;
        this.$options = options;
        this.$photo = photo;
        this.$photoPicker = photoPicker;
        this.$draft = draft;
        this.$header = header;
        this.$postTypeState = postTypeState;
        this.$titleState = titleState;
        this.$priceState = priceState;
        this.$whenState = whenState;
        this.$whereState = whereState;
        this.$detailsState = detailsState;
        this.$photoState = photoState;
    }

    /**
     * Emits the whole screen in one pass. It takes the composer and change flags as Objects, and
     * when composer.R allows it, it builds the screen column, the header row, the form and the
     * preview in that order. Otherwise it only calls composer.U. Edits made in the form go through
     * cached actions into the state holders. The next call reads those holders again, so the
     * chips, labels, counter and preview follow them.
     */
    @Override
    public final Object h(Object composerObject, Object changedObject) {
        // Both arguments are cast without checks: a non-Integer second argument fails with
        // ClassCastException, and null fails when it is unboxed.
        b2.t_2 composer = (b2.t_2) composerObject;
        int changed = (Integer) changedObject;
        n2.i_2 rowAlignment = n2.c_2.T;
        n2.h_2 columnAlignment = n2.c_2.V;
        // The second argument is true unless the two low bits of changed equal 2. For example,
        // changed = 2 gives (2 & 3) != 2, which is false, and changed = 0 or 3 gives true. When R
        // returns false the whole layout is skipped and only composer.U runs.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            long buttonColor = PostScreenKt.getButtonColorValue();
            u2.d0_2 shape = u2.e0_2.a_3;
            // The screen background uses PostScreenKt.getButtonColorValue() with shape
            // u2.e0_2.a_3, and the same shape is reused for the Post button below.
            n2.r_2 screenModifier = d1.b_2.j(d1.b_2.m(d1.b_2.n(androidx.compose.foundation.a_2.b(fillElement, buttonColor, shape))));
            d1.t_2 screenColumnPolicy = d1.r_2.a(d1.h_2.c, columnAlignment, composer, 0);
            int screenKeyHash = Long.hashCode(composer.T);
            b2.r1_2 screenLocals = composer.l();
            n2.r_2 screenMaterialized = n2.a_2.c(composer, screenModifier);
            l3.k_2 uiNodeCompanion = l3.k_2.I;
            uiNodeCompanion.getClass();
            l3.i_2 nodeFactory = l3.j_2.b;
            // The opening sequence for a node runs from here to the modifier set below: d0, then k
            // with the factory when composer.S is true, otherwise n0, then the measure policy, the
            // locals, the key hash and the modifier. Every later node repeats this order.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            l3.h_2 setMeasurePolicy = l3.j_2.f;
            b2.b_2.x(composer, screenColumnPolicy, setMeasurePolicy);
            l3.h_2 setLocals = l3.j_2.e;
            b2.b_2.x(composer, screenLocals, setLocals);
            l3.h_2 setKeyHash = l3.j_2.g;
            // The key hash is written through a0.e_2.r when composer.S is true or when
            // composer.O() returns something other than the hash just computed. Otherwise the
            // stored value is left as it is.
            if (composer.S || !Intrinsics.areEqual(composer.O(), screenKeyHash)) {
                a0.e_2.r(screenKeyHash, composer, screenKeyHash, setKeyHash);
            }
            l3.h_2 setModifier = l3.j_2.d;
            b2.b_2.x(composer, screenMaterialized, setModifier);
            n2.o_2 modifier = n2.o_2.a;
            // Header row with horizontal padding 14 and vertical padding 10, opened inside the
            // screen column with the same sequence as the screen.
            n2.r_2 headerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 14, 10);
            d1.e1_2 headerRowPolicy = d1.d1_2.a(d1.h_2.a, rowAlignment, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            b2.r1_2 headerLocals = composer.l();
            n2.r_2 headerMaterialized = n2.a_2.c(composer, headerModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            b2.b_2.x(composer, headerRowPolicy, setMeasurePolicy);
            b2.b_2.x(composer, headerLocals, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.O(), headerKeyHash)) {
                a0.e_2.r(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            b2.b_2.x(composer, headerMaterialized, setModifier);
            b7.l_2 backIcon = AppIcons.backIconLazy;
            // The back button is 46 in size and calls $onBack. The header's first child, it comes
            // before the 12-wide spacer and the title.
            ChatComponentsKt.StyledButton(AppIcons.getBackIcon(), 46, null, false, false, null, this.$onBack, composer, 384, 122);
            d1.b_2.d(composer, androidx.compose.foundation.layout.c_2.p(modifier, 12));
            b2.z2_2 localTypography = y1.i4_2.a;
            w3.o0_2 titleStyle = ((y1.h4_2) composer.j(localTypography)).g;
            long titleColor = PostScreenKt.getBodyTextColorValue();
            // The title gets d1.f1_2.a(1.0f), the same call each post-kind chip uses for its equal
            // share. Here it sits between the back button and the Post button.
            y1.d4_2.b("New post", d1.f1_2.a(1.0f), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65528);
            // The Post button is clipped, filled with the same color constant used for a selected
            // chip and for the add-option link, and calls $onPost on click. Padding is 12 at the
            // start, 18 at the end and 10 above and below.
            n2.r_2 postButtonModifier = ChatComponentsKt.withClick(3, androidx.compose.foundation.a_2.b(c0.j_2.q(modifier, k1.e_2.a()), u2.e0_2.d(4278223612L), shape), this.$onPost, false);
            n2.r_2 postButtonPadded = androidx.compose.foundation.layout.a_2.n(postButtonModifier, 12, 10, 18, 10);
            d1.e1_2 postButtonRowPolicy = d1.d1_2.a(d1.h_2.a, rowAlignment, composer, 48);
            int postButtonKeyHash = Long.hashCode(composer.T);
            b2.r1_2 postButtonLocals = composer.l();
            n2.r_2 postButtonMaterialized = n2.a_2.c(composer, postButtonPadded);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            b2.b_2.x(composer, postButtonRowPolicy, setMeasurePolicy);
            b2.b_2.x(composer, postButtonLocals, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.O(), postButtonKeyHash)) {
                a0.e_2.r(postButtonKeyHash, composer, postButtonKeyHash, setKeyHash);
            }
            b2.b_2.x(composer, postButtonMaterialized, setModifier);
            // Inside the Post button, a 20-size Post status icon comes first, then an 8-wide
            // spacer and the "Post" label.
            ChipButtonsKt.StatusIcon(ActivityKind.Post, 20, true, composer, 438, 0);
            d1.b_2.d(composer, androidx.compose.foundation.layout.c_2.p(modifier, 8));
            w3.o0_2 postLabelStyle = ((y1.h4_2) composer.j(localTypography)).m;
            y1.d4_2.b("Post", null, u2.p_2.c, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, postLabelStyle, composer, 390, 0, 65530);
            // These two calls pair with the openings of the Post button row and the header row
            // above. The form column that follows is opened after them, as the header's sibling
            // inside the screen column.
            composer.p(true);
            composer.r();
            // The weight passed to LayoutWeightElement must be greater than zero, and the literal
            // 1.0 passes. With fill set to true, the form takes the screen height left after the
            // header.
            if (!(1.0f > 0.0d)) {
                e1.a_2.a("invalid weight; must be greater than zero");
            }
            n2.r_2 formModifier = androidx.compose.foundation.layout.a_2.m(b0.d_2.V(new LayoutWeightElement(1.0f, true), b0.d_2.Q(composer), true), 16, 0.0f, 2);
            // The form column places its children with d1.h_2.g(10) and the shared column
            // alignment, and has horizontal padding 16 from the modifier above.
            d1.t_2 formColumnPolicy = d1.r_2.a(d1.h_2.g(10), columnAlignment, composer, 6);
            int formKeyHash = Long.hashCode(b2.b_2.p(composer));
            b2.r1_2 formLocals = composer.y();
            n2.r_2 formMaterialized = n2.a_2.c(composer, formModifier);
            l3.i_2 formNodeFactory = l3.j_2.a();
            composer.d0();
            if (composer.C()) {
                composer.k(formNodeFactory);
            } else {
                composer.n0();
            }
            b2.b_2.x(composer, formColumnPolicy, l3.j_2.c());
            b2.b_2.x(composer, formLocals, l3.j_2.e());
            l3.h_2 formSetKeyHash = l3.j_2.b();
            if (composer.C() || !Intrinsics.areEqual(composer.O(), formKeyHash)) {
                a0.e_2.r(formKeyHash, composer, formKeyHash, formSetKeyHash);
            }
            b2.b_2.x(composer, formMaterialized, l3.j_2.d());
            // The header text is drawn only when the value is non-null. Both branches open a group
            // with a0 under different keys and close it with s, so the group count matches either
            // way.
            String header = (String) this.$header.getValue();
            if (header == null) {
                composer.a0(232127009);
                composer.s();
            } else {
                composer.a0(232127010);
                w3.o0_2 headerStyle = ((y1.h4_2) composer.j(localTypography)).b();
                long headerColor = PostScreenKt.getPanelColorValue();
                y1.d4_2.b(header, null, headerColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 0, 0, 65530);
                composer.s();
            }
            w3.o0_2 sectionStyle = ((y1.h4_2) composer.j(localTypography)).i;
            long sectionColor = PostScreenKt.getCaptionColorValue();
            y1.d4_2.b("What kind of post?", null, sectionColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer, 6, 0, 65530);
            // The post-kind row holds one chip per PostKind. It is opened like the other nodes and
            // closed by the r() after the chip loop.
            n2.r_2 typeRowModifier = androidx.compose.foundation.layout.c_2.e(modifier);
            d1.e1_2 typeRowPolicy = d1.d1_2.a(d1.h_2.g(8), n2.c_2.S, composer, 6);
            int typeRowKeyHash = Long.hashCode(b2.b_2.p(composer));
            b2.r1_2 typeRowLocals = composer.y();
            n2.r_2 typeRowMaterialized = n2.a_2.c(composer, typeRowModifier);
            l3.i_2 typeRowNodeFactory = l3.j_2.a();
            composer.d0();
            if (composer.C()) {
                composer.k(typeRowNodeFactory);
            } else {
                composer.n0();
            }
            b2.b_2.x(composer, typeRowPolicy, l3.j_2.c());
            b2.b_2.x(composer, typeRowLocals, l3.j_2.e());
            l3.h_2 typeRowSetKeyHash = l3.j_2.b();
            if (composer.C() || !Intrinsics.areEqual(composer.O(), typeRowKeyHash)) {
                a0.e_2.r(typeRowKeyHash, composer, typeRowKeyHash, typeRowSetKeyHash);
            }
            b2.b_2.x(composer, typeRowMaterialized, l3.j_2.d());
            // This group wraps the whole chip loop and is closed by the s() after it. The number
            // of chips inside can therefore change with PostKind.ENTRIES.
            composer.a0(2124019676);
            // Chips are laid out in PostKind.ENTRIES order, each with weight 1.0, so they share
            // the row width equally.
            Iterator iterator = app.galvero.mesh.PostKind.ENTRIES.iterator();
            // Every cached action below compares composer.O() with this value to decide whether a
            // new action must be built.
            b2.y0_2 emptySlot = b2.n_2.a;
            while (iterator.hasNext()) {
                app.galvero.mesh.PostKind postType = (app.galvero.mesh.PostKind) iterator.next();
                // Enum identity comparison, so exactly one chip is selected: the one equal to the
                // current kind from $postTypeState.
                boolean selected = postType == PostScreenKt.getNote(this.$postTypeState);
                n2.r_2 chipClip = c0.j_2.q(d1.f1_2.a(1.0f), k1.e_2.b(22));
                // A selected chip gets a fixed fill color. Otherwise the fill is one of two
                // constants chosen by DarkModeState.isDarkTheme(), checked each time the chip is
                // drawn.
                n2.r_2 chipBackground = androidx.compose.foundation.a_2.c(selected ? u2.e0_2.d(4278223612L) : u2.e0_2.d(DarkModeState.isDarkTheme() ? 4279703580L : 4294967295L), chipClip);
                // A new PostTypeSelectAction is built when composer.d reports a change for this
                // kind's ordinal or when the slot is empty. Otherwise the stored action is reused.
                // The action captures the kind and $postTypeState.
                boolean typeChanged = composer.d(postType.ordinal());
                Object onSelect = composer.O();
                if (typeChanged || onSelect == emptySlot) {
                    onSelect = new PostTypeSelectAction(1, postType, this.$postTypeState);
                    composer.k0(onSelect);
                }
                // The chip has vertical padding 14. A click runs the cached select action.
                n2.r_2 chipModifier = androidx.compose.foundation.layout.a_2.m(ChatComponentsKt.withClick(3, chipBackground, (o7.a_2) onSelect, false), 0.0f, 14, 1);
                n2.h_2 chipAlignment = n2.c_2.W;
                d1.t_2 chipColumnPolicy = d1.r_2.a(d1.h_2.c, chipAlignment, composer, 48);
                int chipKeyHash = Long.hashCode(b2.b_2.p(composer));
                b2.r1_2 chipLocals = composer.y();
                n2.r_2 chipMaterialized = n2.a_2.c(composer, chipModifier);
                l3.k_2.I.getClass();
                l3.i_2 chipNodeFactory = l3.j_2.a();
                composer.d0();
                if (composer.C()) {
                    composer.k(chipNodeFactory);
                } else {
                    composer.n0();
                }
                b2.b_2.x(composer, chipColumnPolicy, l3.j_2.c());
                b2.b_2.x(composer, chipLocals, l3.j_2.e());
                l3.h_2 chipSetKeyHash = l3.j_2.b();
                if (composer.C() || !Intrinsics.areEqual(composer.O(), chipKeyHash)) {
                    a0.e_2.r(chipKeyHash, composer, chipKeyHash, chipSetKeyHash);
                }
                b2.b_2.x(composer, chipMaterialized, l3.j_2.d());
                // The kind's icon is drawn at size 30 with the selected flag, above a 6-high
                // spacer and the kind's label.
                ChipButtonsKt.StatusIcon(PostScreenKt.iconFor(postType), 30, selected, composer, 48, 0);
                d1.b_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                String label = postType.label;
                w3.o0_2 chipStyle = ((y1.h4_2) composer.j(y1.i4_2.a)).d();
                // Selected chips use u2.e0_2.o() for text. Unselected ones use one of two
                // constants chosen by the dark theme flag, matching the fill choice above.
                long chipTextColor = selected ? u2.e0_2.o() : u2.e0_2.d(DarkModeState.isDarkTheme() ? 4294112245L : 4279243028L);
                y1.d4_2.b(label, null, chipTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, chipStyle, composer, 0, 0, 65530);
                // Closes this chip's column, so each loop pass opens and closes exactly one node.
                composer.r();
            }
            // The s() ends the loop group opened by a0(2124019676), and the r() closes the
            // post-kind row.
            composer.s();
            composer.r();
            // The descriptions are chosen by ordinal, not by name, so they follow the declaration
            // order of PostKind entries. Ordinals 0 to 3 each get a text, and any other ordinal
            // reaches the throw. Adding or reordering an entry changes what this block shows or
            // makes it throw.
            int ordinal = PostScreenKt.getNote(this.$postTypeState).ordinal();
            String description;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new b7.d_2();
                        } else {
                            description = "Ask everyone around and see the results live.";
                        }
                    } else {
                        description = "Gather people. They can reply Going or Maybe.";
                    }
                } else {
                    description = "Sell, swap or give something away. People can message you.";
                }
            } else {
                description = "A note for everyone around: news, a tip, lost and found.";
            }
            w3.o0_2 descriptionStyle = ((y1.h4_2) composer.j(localTypography)).c();
            // The description color is one of two constants chosen by DarkModeState.isDarkTheme().
            long descriptionColor = u2.e0_2.d(DarkModeState.isDarkTheme() ? 4288323240L : 4286283915L);
            y1.d4_2.b(description, null, descriptionColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 65530);
            String title = (String) this.$titleState.getValue();
            // Unlike the description, this switch has a default. Ordinals 1, 2 and 3 get their own
            // labels, and ordinal 0 or any larger ordinal falls back to "Title (optional)", so no
            // ordinal makes it throw.
            int titleOrdinal = PostScreenKt.getNote(this.$postTypeState).ordinal();
            String titleLabel;
            if (titleOrdinal != 1) {
                if (titleOrdinal != 2) {
                    if (titleOrdinal != 3) {
                        titleLabel = "Title (optional)";
                    } else {
                        titleLabel = "Your question";
                    }
                } else {
                    titleLabel = "What's happening?";
                }
            } else {
                titleLabel = "What are you offering?";
            }
            // Built only when the slot is empty, with no key, so the setter made on the first call
            // keeps being reused, bound to the $titleState of that call. The int passed to each
            // SettingsSetter differs per field, 0 to 4.
            Object onTitleChange = composer.O();
            if (onTitleChange == emptySlot) {
                onTitleChange = new SettingsSetter(this.$titleState, 0);
                composer.k0(onTitleChange);
            }
            PostScreenKt.LabeledTextField(title, titleLabel, (o7.c_2) onTitleChange, composer, 384);
            // The price field appears only for Offer. The else branch still opens a group with a0
            // so that the s() below always has an opening to close.
            if (PostScreenKt.getNote(this.$postTypeState) == app.galvero.mesh.PostKind.Offer) {
                composer.a0(7542618);
                String price = (String) this.$priceState.getValue();
                Object onPriceChange = composer.O();
                if (onPriceChange == emptySlot) {
                    onPriceChange = new SettingsSetter(this.$priceState, 1);
                    composer.k0(onPriceChange);
                }
                PostScreenKt.LabeledTextField(price, "Price (optional), e.g. Free or $5", (o7.c_2) onPriceChange, composer, 432);
            } else {
                composer.a0(213549361);
            }
            composer.s();
            // When and Where fields appear only for Invite. Both live in one group, so switching
            // kind adds or removes the pair together.
            if (PostScreenKt.getNote(this.$postTypeState) == app.galvero.mesh.PostKind.Invite) {
                composer.a0(233943207);
                String when = (String) this.$whenState.getValue();
                Object onWhenChange = composer.O();
                if (onWhenChange == emptySlot) {
                    onWhenChange = new SettingsSetter(this.$whenState, 2);
                    composer.k0(onWhenChange);
                }
                PostScreenKt.LabeledTextField(when, "When, e.g. Tonight 8pm", (o7.c_2) onWhenChange, composer, 432);
                String where = (String) this.$whereState.getValue();
                Object onWhereChange = composer.O();
                if (onWhereChange == emptySlot) {
                    onWhereChange = new SettingsSetter(this.$whereState, 3);
                    composer.k0(onWhereChange);
                }
                PostScreenKt.LabeledTextField(where, "Where, e.g. Hall B, row 3", (o7.c_2) onWhereChange, composer, 432);
            } else {
                composer.a0(213549361);
            }
            composer.s();
            // For Vote, an outer group holds an inner group for the option fields and a third
            // group for the add link. Each group is closed by its own s().
            if (PostScreenKt.getNote(this.$postTypeState) == app.galvero.mesh.PostKind.Vote) {
                composer.a0(234193656);
                composer.a0(7555268);
                // The index is 0-based for the StringSlot and the key check, while the label uses
                // index + 1. Two options give "Option 1" and "Option 2", edited at indexes 0 and
                // 1.
                int index = 0;
                for (Object option : this.$options) {
                    int number = index + 1;
                    // The index starts at 0 and only goes up, so this branch is reached only if
                    // the count wraps past Integer.MAX_VALUE.
                    if (index < 0) {
                        a.a_2.R();
                        throw null;
                    }
                    String optionText = (String) option;
                    String optionLabel = r.t_2.d("Option ", number);
                    // Keyed on the index, so each option field gets a StringSlot bound to its own
                    // position in $options. A stale action is replaced when the index at this slot
                    // changes.
                    boolean indexChanged = composer.d(index);
                    Object onOptionChange = composer.O();
                    if (indexChanged || onOptionChange == emptySlot) {
                        onOptionChange = new StringSlot(this.$options, index, 0);
                        composer.k0(onOptionChange);
                    }
                    PostScreenKt.LabeledTextField(optionText, optionLabel, (o7.c_2) onOptionChange, composer, 0);
                    index = number;
                }
                composer.s();
                // The add link shows only while the list holds fewer than 4 options. With 3
                // options it is drawn, and once a fourth exists the else branch runs instead. The
                // option fields above are drawn for every element whatever the size.
                if (this.$options.size() < 4) {
                    composer.a0(234343014);
                    w3.o0_2 addStyle = ((y1.h4_2) composer.j(localTypography)).d();
                    long addColor = u2.e0_2.d(4278223612L);
                    n2.r_2 addClip = c0.j_2.q(modifier, k1.e_2.a());
                    Object onAddOption = composer.O();
                    if (onAddOption == emptySlot) {
                        // Built once when the slot is empty and reused on later calls, bound to
                        // the $options list given then.
                        onAddOption = new EmptyItemAdder(this.$options, 0);
                        composer.k0(onAddOption);
                    }
                    n2.r_2 addClickable = ChatComponentsKt.withClick(3, addClip, (o7.a_2) onAddOption, false);
                    String addLabel = "+ Add an option";
                    // The add link's padding is 8 horizontally and 6 vertically, applied after the
                    // click handler, so the padding area is inside the clickable region.
                    n2.r_2 addModifier = androidx.compose.foundation.layout.a_2.l(addClickable, 8, 6);
                    y1.d4_2.b(addLabel, addModifier, addColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, addStyle, composer, 6, 0, 65528);
                } else {
                    composer.a0(213549361);
                }
                composer.s();
            } else {
                composer.a0(213549361);
            }
            composer.s();
            // The details box is full width, clipped with corner size 24, filled with the field
            // background color and padded 18. Its content alignment n2.c_2.J is shared with the
            // photo box below.
            n2.r_2 detailsSize = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.e(modifier), 150, 0.0f, 2);
            n2.r_2 detailsClip = c0.j_2.q(detailsSize, k1.e_2.b(24));
            n2.r_2 detailsModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.c(PostScreenKt.getFieldBackgroundColorValue(), detailsClip), 18);
            n2.j_2 boxAlignment = n2.c_2.J;
            j3.n0_2 detailsBoxPolicy = d1.m_2.d(boxAlignment, false);
            int detailsKeyHash = Long.hashCode(b2.b_2.p(composer));
            b2.r1_2 detailsLocals = composer.y();
            n2.r_2 detailsMaterialized = n2.a_2.c(composer, detailsModifier);
            l3.k_2.I.getClass();
            l3.i_2 detailsNodeFactory = l3.j_2.a();
            composer.d0();
            if (composer.C()) {
                composer.k(detailsNodeFactory);
            } else {
                composer.n0();
            }
            b2.b_2.x(composer, detailsBoxPolicy, l3.j_2.c());
            b2.b_2.x(composer, detailsLocals, l3.j_2.e());
            l3.h_2 detailsSetKeyHash = l3.j_2.b();
            if (composer.C() || !Intrinsics.areEqual(composer.O(), detailsKeyHash)) {
                a0.e_2.r(detailsKeyHash, composer, detailsKeyHash, detailsSetKeyHash);
            }
            b2.b_2.x(composer, detailsMaterialized, l3.j_2.d());
            // The placeholder is drawn only while the details text is empty. It reads "More detail
            // (optional)" for Vote and "Details" for every other kind.
            if (((String) this.$detailsState.getValue()).length() == 0) {
                composer.a0(154003792);
                app.galvero.mesh.PostKind placeholderType = PostScreenKt.getNote(this.$postTypeState);
                String placeholder = "Details";
                if (placeholderType == app.galvero.mesh.PostKind.Vote) {
                    placeholder = "More detail (optional)";
                }
                w3.o0_2 placeholderStyle = ((y1.h4_2) composer.j(localTypography)).a();
                long placeholderColor = PostScreenKt.getEmptyPlaceholderColorValue();
                y1.d4_2.b(placeholder, null, placeholderColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, placeholderStyle, composer, 0, 0, 65530);
            } else {
                composer.a0(132783703);
            }
            composer.s();
            String details = (String) this.$detailsState.getValue();
            // The details text style copies the typography's a() style with only the body text
            // color replaced. The cursor uses the subtitle color.
            w3.o0_2 detailsStyle = w3.o0_2.a(((y1.h4_2) composer.j(localTypography)).a(), PostScreenKt.getBodyTextColorValue(), 0L, null, null, null, 0L, 0L, null, 16777214);
            u2.k0_2 cursorBrush = new u2.k0_2(PostScreenKt.getSubtitleColorValue());
            n2.r_2 detailsFieldModifier = androidx.compose.foundation.layout.c_2.e(modifier);
            Object onDetailsChange = composer.O();
            if (onDetailsChange == emptySlot) {
                onDetailsChange = new SettingsSetter(this.$detailsState, 4);
                composer.k0(onDetailsChange);
            }
            l1.m_2.b(details, (o7.c_2) onDetailsChange, detailsFieldModifier, false, detailsStyle, null, null, false, 0, 0, null, null, null, cursorBrush, null, composer, 432, 0, 49112);
            // Closes the details box, so the counter below is drawn in the form column rather than
            // inside the box.
            composer.r();
            // The counter is built from "/500" and the current details length, read again here. It
            // therefore reflects the value at this call, including the latest edit applied before
            // it.
            String counter = a0.e_2.i("/500", ((String) this.$detailsState.getValue()).length());
            w3.o0_2 counterStyle = ((y1.h4_2) composer.j(localTypography)).f();
            long counterColor = PostScreenKt.getEmptyPlaceholderColorValue();
            y1.d4_2.b(counter, null, counterColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, counterStyle, composer, 0, 0, 65530);
            // The photo section is skipped for Vote. For other kinds, $photo picks between the
            // image with a Remove button and the picker row, and each choice opens its own group.
            if (PostScreenKt.getNote(this.$postTypeState) != app.galvero.mesh.PostKind.Vote) {
                composer.a0(235341772);
                u2.e_2 photo = this.$photo;
                if (photo != null) {
                    composer.a0(7592236);
                    j3.n0_2 photoBoxPolicy = d1.m_2.d(boxAlignment, false);
                    int photoKeyHash = Long.hashCode(b2.b_2.p(composer));
                    b2.r1_2 photoLocals = composer.y();
                    n2.r_2 photoMaterialized = n2.a_2.c(composer, modifier);
                    l3.i_2 photoNodeFactory = l3.j_2.a();
                    composer.d0();
                    if (composer.C()) {
                        composer.k(photoNodeFactory);
                    } else {
                        composer.n0();
                    }
                    b2.b_2.x(composer, photoBoxPolicy, l3.j_2.c());
                    b2.b_2.x(composer, photoLocals, l3.j_2.e());
                    l3.h_2 photoSetKeyHash = l3.j_2.b();
                    if (composer.C() || !Intrinsics.areEqual(composer.O(), photoKeyHash)) {
                        a0.e_2.r(photoKeyHash, composer, photoKeyHash, photoSetKeyHash);
                    }
                    b2.b_2.x(composer, photoMaterialized, l3.j_2.d());
                    n2.r_2 photoWidth = androidx.compose.foundation.layout.c_2.e(modifier);
                    Bitmap bitmap = photo.a;
                    // Width is held as a float, so the division below is done in floating point. A
                    // 1200 by 800 bitmap gives a ratio of 1.5, where integer division would give
                    // 1.
                    float width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    // Keeps the photo's aspect ratio; a zero height is treated as 1
                    a.a_2.c(photo, null, c0.j_2.q(androidx.compose.foundation.layout.a_2.d(photoWidth, width / (height < 1 ? 1 : height)), k1.e_2.b(24)), j3.i_2.a, composer, 24624);
                    w3.o0_2 removeStyle = ((y1.h4_2) composer.j(localTypography)).d();
                    long removeColor = u2.e0_2.o();
                    // The Remove label is placed with n2.c_2.L inside the photo box, padded 10 and
                    // clipped. Its background is u2.p_2.b at alpha 0.5.
                    n2.r_2 removeClip = c0.j_2.q(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.b_2.a.a(modifier, n2.c_2.L), 10), k1.e_2.a());
                    n2.r_2 removeBackground = androidx.compose.foundation.a_2.c(u2.p_2.c(0.5f, u2.p_2.b), removeClip);
                    Object onRemove = composer.O();
                    if (onRemove == emptySlot) {
                        // The image comes from $photo while Remove acts on $photoState. After a
                        // removal, the photo area shown on the next call depends on the $photo the
                        // caller passes then.
                        onRemove = new StateSetter(this.$photoState, 2);
                        composer.k0(onRemove);
                    }
                    n2.r_2 removeModifier = androidx.compose.foundation.layout.a_2.l(ChatComponentsKt.withClick(3, removeBackground, (o7.a_2) onRemove, false), 12, 6);
                    y1.d4_2.b("Remove", removeModifier, removeColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, removeStyle, composer, 390, 0, 65528);
                    composer.r();
                    composer.s();
                } else {
                    composer.a0(7610872);
                    n2.r_2 pickerClip = c0.j_2.q(androidx.compose.foundation.layout.c_2.e(modifier), k1.e_2.b(24));
                    n2.r_2 pickerBackground = androidx.compose.foundation.a_2.c(PostScreenKt.getFieldBackgroundColorValue(), pickerClip);
                    c.h_2 photoPicker = this.$photoPicker;
                    // The key check is on the picker object. A new DispatchTask is built when the
                    // picker differs from the last call's or when the slot is empty.
                    boolean pickerChanged = composer.h(photoPicker);
                    Object onPick = composer.O();
                    if (pickerChanged || onPick == emptySlot) {
                        onPick = new DispatchTask(0, photoPicker);
                        composer.k0(onPick);
                    }
                    n2.r_2 pickerModifier = androidx.compose.foundation.layout.a_2.k(ChatComponentsKt.withClick(3, pickerBackground, (o7.a_2) onPick, false), 18);
                    d1.e1_2 pickerRowPolicy = d1.d1_2.a(d1.h_2.a, rowAlignment, composer, 48);
                    int pickerKeyHash = Long.hashCode(b2.b_2.p(composer));
                    b2.r1_2 pickerLocals = composer.y();
                    n2.r_2 pickerMaterialized = n2.a_2.c(composer, pickerModifier);
                    l3.i_2 pickerNodeFactory = l3.j_2.a();
                    composer.d0();
                    if (composer.C()) {
                        composer.k(pickerNodeFactory);
                    } else {
                        composer.n0();
                    }
                    b2.b_2.x(composer, pickerRowPolicy, l3.j_2.c());
                    b2.b_2.x(composer, pickerLocals, l3.j_2.e());
                    l3.h_2 pickerSetKeyHash = l3.j_2.b();
                    if (composer.C() || !Intrinsics.areEqual(composer.O(), pickerKeyHash)) {
                        a0.e_2.r(pickerKeyHash, composer, pickerKeyHash, pickerSetKeyHash);
                    }
                    b2.b_2.x(composer, pickerMaterialized, l3.j_2.d());
                    // A 34-size Photo icon comes first, then a 14-wide spacer and a column with
                    // the two text lines.
                    ChipButtonsKt.StatusIcon(ActivityKind.Photo, 34, false, composer, 54, 4);
                    d1.b_2.d(composer, androidx.compose.foundation.layout.c_2.p(modifier, 14));
                    d1.t_2 pickerTextPolicy = d1.r_2.a(d1.h_2.c, columnAlignment, composer, 0);
                    int pickerTextKeyHash = Long.hashCode(b2.b_2.p(composer));
                    b2.r1_2 pickerTextLocals = composer.y();
                    n2.r_2 pickerTextMaterialized = n2.a_2.c(composer, modifier);
                    l3.i_2 pickerTextNodeFactory = l3.j_2.a();
                    composer.d0();
                    if (composer.C()) {
                        composer.k(pickerTextNodeFactory);
                    } else {
                        composer.n0();
                    }
                    b2.b_2.x(composer, pickerTextPolicy, l3.j_2.c());
                    b2.b_2.x(composer, pickerTextLocals, l3.j_2.e());
                    l3.h_2 pickerTextSetKeyHash = l3.j_2.b();
                    if (composer.C() || !Intrinsics.areEqual(composer.O(), pickerTextKeyHash)) {
                        a0.e_2.r(pickerTextKeyHash, composer, pickerTextKeyHash, pickerTextSetKeyHash);
                    }
                    b2.b_2.x(composer, pickerTextMaterialized, l3.j_2.d());
                    w3.o0_2 pickerTitleStyle = ((y1.h4_2) composer.j(localTypography)).h();
                    long bodyTextColorValue = PostScreenKt.getBodyTextColorValue();
                    y1.d4_2.b("Add a photo", null, bodyTextColorValue, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, pickerTitleStyle, composer, 6, 0, 65530);
                    w3.o0_2 pickerHintStyle = ((y1.h4_2) composer.j(localTypography)).c();
                    long captionColorValue = PostScreenKt.getCaptionColorValue();
                    y1.d4_2.b("Shrunk to travel phone to phone over Bluetooth", null, captionColorValue, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, pickerHintStyle, composer, 6, 0, 65530);
                    // The two r() calls close the text column and then the picker row, and s()
                    // closes the group opened by a0(7610872).
                    composer.r();
                    composer.r();
                    composer.s();
                }
            } else {
                composer.a0(213549361);
            }
            composer.s();
            w3.o0_2 previewStyle = ((y1.h4_2) composer.j(localTypography)).i;
            long previewColor = PostScreenKt.getCaptionColorValue();
            y1.d4_2.b("Preview", androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 6, 0.0f, 0.0f, 13), previewColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, previewStyle, composer, 54, 0, 65528);
            // The time is read on each call of h, so the preview's created and expiry times are
            // recomputed every time the screen is drawn.
            long currentTimeMillis = System.currentTimeMillis();
            app.galvero.mesh.AppState identity = app.galvero.mesh.AppState.INSTANCE;
            String authorId = app.galvero.mesh.AppState.self().id;
            // Each text field is trimmed before it goes into the preview. A title of "  Lost keys
            // " is shown as "Lost keys", while the field itself keeps the spaces.
            String previewTitle = StringsKt.trim((String) this.$titleState.getValue()).toString();
            String previewDetails = StringsKt.trim((String) this.$detailsState.getValue()).toString();
            String previewPrice = StringsKt.trim((String) this.$priceState.getValue()).toString();
            String previewWhen = StringsKt.trim((String) this.$whenState.getValue()).toString();
            String previewWhere = StringsKt.trim((String) this.$whereState.getValue()).toString();
            // Only non-blank options reach the preview, in list order. Options "Yes", "  " and
            // "No" give a preview list of "Yes" and "No", while the form still shows three fields.
            ArrayList filledOptions = new ArrayList();
            for (Object option : this.$options) {
                if (!StringsKt.isBlank((String) option)) {
                    filledOptions.add(option);
                }
            }
            byte[] previewPhoto = (byte[]) this.$photoState.getValue();
            // The preview expires six hours after it is created
            app.galvero.mesh.Post preview = new app.galvero.mesh.Post("preview", authorId, this.$draft.name, this.$draft.emoji, this.$draft.color, PostScreenKt.getNote(this.$postTypeState), previewTitle, previewDetails, previewPrice, previewWhen, previewWhere, filledOptions, previewPhoto, currentTimeMillis, currentTimeMillis + 21600000L, true, c7.v_2.J, null);
            // Each of the three PostCard callbacks gets its own IconProvider2(27) instance (it does nothing), stored the first
            // time its slot is empty and reused afterward. The three read-and-build steps pair up
            // in this order.
            Object firstAction = composer.O();
            if (firstAction == emptySlot) {
                firstAction = new IconProvider2(27);
                composer.k0(firstAction);
            }
            o7.a_2 firstCallback = (o7.a_2) firstAction;
            Object secondAction = composer.O();
            if (secondAction == emptySlot) {
                secondAction = new IconProvider2(27);
                composer.k0(secondAction);
            }
            o7.a_2 secondCallback = (o7.a_2) secondAction;
            Object thirdAction = composer.O();
            if (thirdAction == emptySlot) {
                thirdAction = new IconProvider2(27);
                composer.k0(thirdAction);
            }
            // The card is drawn with index 0 and the flag true, and the three callbacks are passed
            // in the order they were read from their slots.
            PostScreenKt.PostCard(preview, 0, true, firstCallback, secondCallback, (o7.a_2) thirdAction, composer, 224688);
            // A 20-high spacer after the card, the last child of the form column.
            d1.b_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, 20));
            // These close the form column and then the screen column, ending the nodes opened
            // first. Both are needed for the openings to balance.
            composer.r();
            composer.r();
        } else {
            // Reached only when composer.R returns false, in which case nothing in this layout is
            // emitted.
            composer.U();
        }
        // Both branches return this same value, so the caller gets the same result whether the
        // layout was emitted or skipped.
        return b7.o_2.a;
    }
}
