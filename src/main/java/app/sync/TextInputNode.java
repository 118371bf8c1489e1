/*
 * Holds a node that binds itself to a b0.f_2 adapter and records layout coordinates in an
 * observable state. w0 registers the node with the adapter, x0 hands it back through k, and y
 * stores each coordinates update.
 */
package app.sync;

import app.delay.q0_2;

import k0.m1_2;

import v1.d1_2;

import app.layout.o0_2;

public final class TextInputNode extends w0.o_2 implements v1.k_2, v1.o_2, v1.l_2 {

    public b0.f_2 textInputNode;
    public final m1_2 coordinatesState;
    public q0_2 fieldSelection;
    public o0_2 state;

    public TextInputNode(b0.f_2 textInputNode, o0_2 state, q0_2 fieldSelection) {
        this.textInputNode = textInputNode;
        this.state = state;
        this.fieldSelection = fieldSelection;
        this.coordinatesState = k0.a0_2.s(null);
    }

    /**
     * Only one node may be attached to an adapter at a time; attaching while another is set throws
     * IllegalStateException.
     */
    @Override
    public final void w0() {
        b0.f_2 adapter = this.textInputNode;
        if (adapter.a != null) {
            throw new IllegalStateException("Expected textInputModifierNode to be null");
        }
        adapter.a = this;
    }

    @Override
    public final void x0() {
        this.textInputNode.k(this);
    }

    @Override
    public final void y(d1_2 coordinates) {
        this.coordinatesState.setValue(coordinates);
    }
}
