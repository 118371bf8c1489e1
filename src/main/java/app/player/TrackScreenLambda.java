/*
 * Two-argument composable lambda whose behavior is picked by kind. Cases 0 and 1 re-invoke
 * RoomScreenKt.SuggestionRow or SearchBar with their captured arguments, case 2 builds the name
 * entry field inside a box node, case 3 shows RoomScreenKt.LyricsContent, and any other kind
 * handles a pointer drag on a seek track. The three Object fields are cast per branch, so kind and
 * field types must agree or invoke throws ClassCastException. Cases 0 to 3 treat the arguments as
 * Composer and flags, while the default branch treats them as a pointer change and a float.
 */
package app.player;

import androidx.compose.foundation.layout.FillElement;

import backhandler.BackHandlerAction;

import kotlin.jvm.internal.Intrinsics;

import colors.SolidBrush;

import com.tellafen.jamwave.data.TrackDto;

import focus.FocusRequester;

import foundation.BoxPolicies;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Function;
import kotlin.Unit;

import material.TextComponents;
import material.Typography;
import material.TypographyLocals;

import measure.MeasurePolicy;

import node.ComposeNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import pointer.PointerChange;


import runtime.Composables;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.EmptyValue;
import runtime.LocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.background.JamWaveUiState;

import text.TextStyle;

import textfield.KeyboardActions;
import textfield.KeyboardOptions;
import textfield.TextFields;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierMaterializer;

import units.TextUnits;

public final class TrackScreenLambda implements Function2 {
    /**
     * Cases 0, 1 and the default break out to the shared return at the end; cases 2 and 3 return
     * directly.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TrackScreenLambda(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Stores first, second and third in the same fields as the other constructor; here kind is the
     * last parameter.
     */
    public TrackScreenLambda(Object first, Function0 second, Function third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                {
                    TrackDto track = (TrackDto) this.first;
                    Function0 onAdd = (Function0) this.second;
                    Function0 onPlay = (Function0) this.third;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    RoomScreenKt.SuggestionRow(track, onAdd, onPlay, composer, Composables.updateChangedFlags(1));
                    break;
                }
            case 1:
                {
                    String query = (String) this.first;
                    Function0 onClear = (Function0) this.second;
                    Function1 onQueryChange = (Function1) this.third;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // Same pattern as case 0, with updateChangedFlags(49) as the flags.
                    RoomScreenKt.SearchBar(query, onClear, onQueryChange, composer,
                            Composables.updateChangedFlags(49));
                    break;
                }
            case 2:
                {
                    Function1 onSubmit = (Function1) this.first;
                    FocusRequester focusRequester = (FocusRequester) this.second;
                    MutableState chatInput = (MutableState) this.third;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // The second argument is false only when changed & 3 equals 2, for example
                    // changed 2 or 6; 0, 1 and 3 give true.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        float padding = 14;
                        FillElement fill = androidx.compose.foundation.layout.b_2.a;
                        Modifier modifier = androidx.compose.foundation.layout.b_2.h(fill, padding, padding);
                        // A box measure policy with BOX_ALIGNMENT, so the placeholder and the text
                        // field are stacked in the same box.
                        MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.BOX_ALIGNMENT, false);
                        int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier materializedModifier = ModifierMaterializer.materialize(composer, modifier);
                        ComposeNode.COMPANION.getClass();
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        // The box node opened here is closed by end(true) after the text field;
                        // the placeholder and the field emitted in between are its children, in
                        // that order.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Composables.set(NodeSetters.SET_MEASURE_POLICY, measurePolicy, composer);
                        Composables.set(NodeSetters.SET_LOCAL_MAP, localMap, composer);
                        NodeSetter setCompositeKeyHash = NodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            android.support.v4.media.session.a_2.x(compositeKeyHash, composer, compositeKeyHash,
                                    setCompositeKeyHash);
                        }
                        Composables.set(NodeSetters.SET_MODIFIER, materializedModifier, composer);
                        // Placeholder shown while the field is empty.
                        if (((String) chatInput.getValue()).length() == 0) {
                            // Each branch opens a replace group under its own key and closes it
                            // with end(false), so switching between empty and non-empty input
                            // swaps one group for the other rather than shifting later slots.
                            composer.startReplaceGroup(-1125979608);
                            TextStyle style = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle;
                            TextComponents.text("Enter your name", null, AppTheme.subtleColor, 0L, null, 0L, 0L, 0,
                                    false, 0, 0, style, composer, 6, 0, 65530);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1125741435);
                            composer.end(false);
                        }
                        String value = (String) chatInput.getValue();
                        // The field's text uses mutedColor at 15 sp, and its cursor is a solid
                        // highlightColor brush.
                        SolidBrush cursorBrush = new SolidBrush(AppTheme.highlightColor);
                        TextStyle style2 = new TextStyle(AppTheme.mutedColor, TextUnits.sp(15), null, 0L, 0, 0L,
                                16777212);
                        KeyboardOptions keyboardOptions = new KeyboardOptions(0, 7, 119);
                        // The done action is rebuilt only when onSubmit changed or nothing is
                        // remembered yet (the EMPTY sentinel), so the keyboard action keeps
                        // calling the current onSubmit together with chatInput.
                        boolean submitChanged = composer.changed(onSubmit);
                        Object rememberedDone = composer.rememberedValue();
                        EmptyValue empty = ComposerDefaults.EMPTY;
                        if (submitChanged || rememberedDone == empty) {
                            rememberedDone = new BackHandlerAction(onSubmit, chatInput, 3);
                            composer.updateRememberedValue(rememberedDone);
                        }
                        Function1 onDone = (Function1) rememberedDone;
                        KeyboardActions keyboardActions = new KeyboardActions(onDone, null, null, 62);
                        Modifier itModifier = androidx.compose.ui.focus.a_2.a(fill, focusRequester);
                        // The value-change handler has no key. It is created on the first
                        // composition only and keeps the chatInput it was built with for as long
                        // as this slot lives.
                        Object rememberedChange = composer.rememberedValue();
                        if (rememberedChange == empty) {
                            rememberedChange = new InputChangeHandler(chatInput, 2);
                            composer.updateRememberedValue(rememberedChange);
                        }
                        // The displayed value and the change handler are both tied to chatInput,
                        // and the placeholder check above reads the same state.
                        TextFields.basicTextField(value, (Function1) rememberedChange, itModifier, false, style2,
                                keyboardOptions, keyboardActions, true, 0, 0, null, null, cursorBrush, null, composer,
                                102236208);
                        // Closes the box node; without it, the composer's groups would be
                        // unbalanced for everything composed after this field.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    JamWaveUiState state = (JamWaveUiState) this.first;
                    Function1 onLineHold = (Function1) this.second;
                    Function1 onSeek = (Function1) this.third;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Case 3 forwards the captured state and both callbacks to LyricsContent,
                        // passing false as its second argument.
                        RoomScreenKt.LyricsContent(state, false, onLineHold, onSeek,
                                androidx.compose.foundation.layout.b_2.b, composer, 24624);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // In the default branch, widthState holds the track width, progress holds the
                    // local fraction, and the third field is a state whose value is the current
                    // seek callback.
                    MutableIntState widthState = (MutableIntState) this.first;
                    MutableFloatState progress = (MutableFloatState) this.second;
                    State currentOnSeek = (MutableState) this.third;
                    PointerChange change = (PointerChange) o;
                    ((Float) o1).getClass();
                    Intrinsics.checkNotNullParameter(change, "change");
                    // The change is consumed before anything else, so other pointer handlers see
                    // it as already handled.
                    change.consume();
                    // Horizontal position as a fraction of the track width.
                    float fraction = n9.l_2.h(
                            Float.intBitsToFloat((int) (change.position >> 32)) / widthState.getIntValue(), 0.0F, 1.0F);
                    // x comes from the high 32 bits of position, read as float bits, and is
                    // divided by the width in widthState. For example, x=150 on width 300 gives 0.5,
                    // and x=-20 clamps to 0. Local progress is set before onSeek is read from
                    // state, so the latest callback runs.
                    progress.setFloatValue(fraction);
                    ((Function1) currentOnSeek.getValue()).invoke(fraction);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
