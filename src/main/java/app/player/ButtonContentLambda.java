/*
 * Supplies the composable content for several buttons, a snackbar and one lazy-list row, choosing
 * the body by the kind fixed at construction. invoke casts its first argument to the branch's
 * receiver scope or snackbar data, the second to the Composer and the third to the changed-flags
 * integer. It then either emits content or calls skipToGroupEnd, and every branch returns Unit.
 * Most branches emit one text label. Case 1 adds an icon and a spacer, while case 8 and the
 * default branch open their own row layout node and close it with end(true).
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

import colors.ColorValues;

import drawing.UiHelpers;

import fonts.FontWeights;

import foundation.Arrangements;
import foundation.RowPolicies;
import foundation.RowPolicy;
import foundation.RowScope;
import foundation.Spacers;

import kotlin.jvm.functions.Function3;

import graphics.VectorImage;

import lambdas.ComposableLambdas;

import kotlin.Unit;

import lazy.LazyItemScope;

import material.IconComponents;
import material.ProgressIndicators;
import material.SnackbarData;
import material.Surfaces;
import material.TextComponents;
import material.Typography;
import material.TypographyLocals;

import node.ComposeNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import runtime.Composables;
import runtime.Composer;
import runtime.LocalMap;

import shapes.RoundedShapes;

import app.state.LambdaBody;
import text.TextStyle;

import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import vectors.IconVectors;

/**
 * Three-argument body chosen by kind. It covers button and text-button labels, a snackbar surface
 * (7), a loading row for a lazy list (8) and a share button (default). scopeArg is the receiver
 * scope or snackbar data.
 */
public final class ButtonContentLambda implements Function3 {
    /**
     * Values 0 to 10 each have their own branch; any other value, negatives included, falls to the
     * share-link branch.
     */
    public final int kind;

    public ButtonContentLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Every branch null-checks its first argument, but only case 7 reads it further, passing the
     * snackbar data into the surface body; the receiver scopes are otherwise unused.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    // The first argument is bit 0 of changed. The second is false only when
                    // changed & 0x11 equals exactly 16, for example changed 16 or 48, and true for
                    // 0, 1 or 17. The same test guards every branch except case 7, which uses its
                    // own masks.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Label text in the STRONG weight with no explicit color; the trailing
                        // integers are passed through to TextComponents.text as they are.
                        TextComponents.text("Continue", null, 0L, 0L, FontWeights.STRONG, 0L, 0L, 0, false, 0, 0,
                                null, composer, 196614, 0, 131038);
                    } else {
                        // Skipping keeps the group's previously emitted content in place instead
                        // of emitting it again.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Case 1 emits icon, spacer and text straight into the caller's row, with
                        // no node of its own, so their order here is their order in the row.
                        IconComponents.icon(UiHelpers.createRoomIcon(), null,
                                androidx.compose.foundation.layout.b_2.m(EmptyModifier.INSTANCE, 20), 0L, composer,
                                432, 8);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.b_2.q(8));
                        // The title style is read from the typography composition local at this
                        // point, so it follows whatever Typography is provided above this button.
                        TextStyle style = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleStyle;
                        TextComponents.text("Create Room", null, ColorValues.CONTENT, 0L, null, 0L, 0L, 0, false, 0,
                                0, style, composer, 390, 0, 65530);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Cases 2 and 4 emit the same "Later" label with identical arguments, so a
                        // change to one must be copied to the other to keep them matching.
                        TextComponents.text("Later", null, AppTheme.subtleColor, 0L, null, 0L, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Cases 3 and 6 share this styling and these integer arguments and differ
                        // only in the label text.
                        TextComponents.text("Update", null, ColorValues.CONTENT, 0L, FontWeights.STRONG, 0L, 0L, 0,
                                false, 0, 0, null, composer, 196998, 0, 131034);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        TextComponents.text("Later", null, AppTheme.subtleColor, 0L, null, 0L, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Same subtle-colored, default-weight text button styling as cases 2, 4
                        // and 9.
                        TextComponents.text("Dismiss", null, AppTheme.subtleColor, 0L, null, 0L, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        TextComponents.text("Retry", null, ColorValues.CONTENT, 0L, FontWeights.STRONG, 0L, 0L, 0,
                                false, 0, 0, null, composer, 196998, 0, 131034);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    SnackbarData data = (SnackbarData) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(data, "data");
                    // When bits 1 and 2 of changed are both clear, the caller gave no verdict on
                    // data, so composer.changed decides: 4 if data differs from the last
                    // composition, 2 if it is the same. For example, changed 16 with unchanged
                    // data becomes 18.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(data) ? 4 : 2;
                    }
                    // This test masks with 0x13 and compares with 18, so only unchanged data (bit
                    // 1) together with bit 4 and a clear bit 0 makes the second argument false; 16
                    // | 4 = 20 always gives true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The inner content is a remembered composable lambda under key 763876979
                        // wrapping LambdaBody(data, 5). That is how the snackbar data reaches the
                        // body drawn inside the rounded, outlined surface.
                        Surfaces.surface(null, RoundedShapes.rounded(16), AppTheme.surfaceColor, 0L, 6,
                                UiHelpers.border(1, AppTheme.outlineColor),
                                ComposableLambdas.rememberLambda(763876979, new LambdaBody(data, 5), composer),
                                composer, 12779520, 25);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The value 10 serves twice: as an argument to the row modifier and as the
                        // spacedBy gap between the indicator and the text.
                        float spacing = 10;
                        Modifier modifier = androidx.compose.foundation.layout.b_2.i(
                                androidx.compose.foundation.layout.b_2.a, 0.0F, spacing, 1);
                        VerticalAlignment alignment = Alignments.ROW_ALIGNMENT;
                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(spacing), alignment,
                                composer, 54);
                        // The 64-bit compound key hash is folded to an int with Long.hashCode and
                        // compared below with the remembered value to decide whether the node's
                        // key hash needs setting.
                        int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier materializedModifier = ModifierMaterializer.materialize(composer, modifier);
                        ComposeNode.COMPANION.getClass();
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        // A reusable node is started here and closed by end(true) after the text.
                        // createNode runs only while inserting; otherwise the existing node is
                        // reused through useNode. Everything emitted in between becomes its
                        // children.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, locals, key hash and modifier are applied in this order,
                        // all before any child is emitted.
                        Composables.set(NodeSetters.SET_MEASURE_POLICY, rowPolicy, composer);
                        Composables.set(NodeSetters.SET_LOCAL_MAP, localMap, composer);
                        NodeSetter setCompositeKeyHash = NodeSetters.SET_KEY_HASH;
                        // The key hash is written only when inserting or when it differs from the
                        // remembered one.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            android.support.v4.media.session.a_2.x(compositeKeyHash, composer, compositeKeyHash,
                                    setCompositeKeyHash);
                        }
                        Composables.set(NodeSetters.SET_MODIFIER, materializedModifier, composer);
                        long indicatorColor = AppTheme.accentColor;
                        // A small circular indicator in the accent color comes first in the row,
                        // followed by the label.
                        ProgressIndicators.circular(
                                androidx.compose.foundation.layout.b_2.m(EmptyModifier.INSTANCE, 16), indicatorColor, 2,
                                0L, 0, composer, 390, 24);
                        // The label uses the theme's labelStyle in the subtle color.
                        TextStyle style2 = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelStyle;
                        TextComponents.text("Finding similar songs...", null, AppTheme.subtleColor, 0L, null, 0L, 0L,
                                0, false, 0, 0, style2, composer, 6, 0, 65530);
                        // Closing the node here balances startReusableNode; dropping it would
                        // leave the composer's groups unbalanced for everything composed after
                        // this item.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Same text button styling as cases 2, 4 and 5; only the label differs.
                        TextComponents.text("Cancel", null, AppTheme.subtleColor, 0L, null, 0L, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Save differs from the other text buttons by using secondaryColor and the
                        // STRONG weight.
                        TextComponents.text("Save", null, AppTheme.secondaryColor, 0L, FontWeights.STRONG, 0L, 0L, 0,
                                false, 0, 0, null, composer, 196614, 0, 131034);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The default branch builds a row node the same way as case 8, but with an
                        // 8 gap and a plain EmptyModifier as the node's modifier.
                        VerticalAlignment alignment = Alignments.ROW_ALIGNMENT;
                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(8), alignment,
                                composer, 54);
                        int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        // The same EmptyModifier instance later serves as the base of the icon's
                        // modifier.
                        Modifier materializedModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                        ComposeNode.COMPANION.getClass();
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Composables.set(NodeSetters.SET_MEASURE_POLICY, rowPolicy, composer);
                        Composables.set(NodeSetters.SET_LOCAL_MAP, localMap, composer);
                        NodeSetter setCompositeKeyHash = NodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            android.support.v4.media.session.a_2.x(compositeKeyHash, composer, compositeKeyHash,
                                    setCompositeKeyHash);
                        }
                        Composables.set(NodeSetters.SET_MODIFIER, materializedModifier, composer);
                        // The share icon and the label both use ColorValues.CONTENT, so they are
                        // tinted alike.
                        VectorImage shareIcon = IconVectors.share();
                        long contentColor = ColorValues.CONTENT;
                        IconComponents.icon(shareIcon, null,
                                androidx.compose.foundation.layout.b_2.m(emptyModifier, 18), contentColor, composer,
                                3504, 0);
                        TextComponents.text("Share link", null, contentColor, 0L, FontWeights.STRONG, 0L, 0L, 0,
                                false, 0, 0, null, composer, 196998, 0, 131034);
                        // Closes the node opened by startReusableNode above.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
