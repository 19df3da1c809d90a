/*
 * Drives a selection handle drag on CallViewModel: d() starts it, e() follows each movement and
 * a() or b() ends it. d() records an anchor offset in the text layout and resets the accumulated
 * movement. e() then rebuilds the drag position from that anchor and updates the selection for the
 * start or end handle, as fixed at construction. a() and b() both reset the drag state.
 */
package app.calls;

import x.u0_2;

public final class SelectionHandleListener implements x.f0_2 {
    public final CallViewModel $state;
    public final boolean $startHandle;

    public SelectionHandleListener(CallViewModel callViewModel, boolean startHandle) {
        this.$state = callViewModel;
        this.$startHandle = startHandle;
    }

    @Override // x.f0_2
    public final void a() {
        // Clears the active handle and drag position and calls updateDragging(true); b() does
        // exactly the same.
        CallViewModel callViewModel = this.$state;
        callViewModel.activeHandle.setValue(null);
        callViewModel.dragPosition.setValue(null);
        callViewModel.updateDragging(true);
    }

    @Override // x.f0_2
    public final void b() {
        CallViewModel callViewModel = this.$state;
        callViewModel.activeHandle.setValue(null);
        callViewModel.dragPosition.setValue(null);
        callViewModel.updateDragging(true);
    }

    @Override // x.f0_2
    public final void c(long offset) {
    }

    @Override // x.f0_2
    public final void d() {
        boolean start = this.$startHandle;
        x.J_2 handle = start ? x.J_2.SelectionStart : x.J_2.SelectionEnd;
        CallViewModel callViewModel = this.$state;
        callViewModel.activeHandle.setValue(handle);
        CallViewModel callViewModel2 = this.$state;
        boolean startHandle = this.$startHandle;
        // The anchor is the layout offset found one pixel above the handle. Without a layout
        // result, the handle stays active but no drag begins.
        long handleOffset = callViewModel2.handleOffset(startHandle);
        float handleHeight = HandleMetrics.height;
        // Start one pixel above the handle so the position lies inside the text line
        long position = B2.b_2.p(Y.c_2.d(handleOffset), Y.c_2.e(handleOffset) - 1.0f);
        x.U_2 layoutState = callViewModel.layoutState;
        if (layoutState != null) {
            u0_2 layoutResult = layoutState.d();
            if (layoutResult == null) {
                return;
            }
            callViewModel.anchorOffset = layoutResult.e(position);
            callViewModel.dragPosition.setValue(new Y.c_2(callViewModel.anchorOffset));
            // Resetting the total movement and setting lastIndex to -1 makes each drag start from
            // the new anchor.
            callViewModel.accumulatedDrag = 0L;
            callViewModel.lastIndex = -1;
            x.U_2 layoutState2 = callViewModel.layoutState;
            if (layoutState2 != null) {
                layoutState2.q.setValue(Boolean.TRUE);
            }
            callViewModel.updateDragging(false);
        }
    }

    @Override // x.f0_2
    public final void e(long delta) {
        CallViewModel callViewModel = this.$state;
        // The position is Y.c_2.h of the anchor and the total movement, so it is rebuilt from the
        // anchor on every move rather than from the last position.
        callViewModel.accumulatedDrag = Y.c_2.h(callViewModel.accumulatedDrag, delta);
        this.$state.dragPosition.setValue(new Y.c_2(Y.c_2.h(this.$state.anchorOffset, this.$state.accumulatedDrag)));
        F0.y_2 selection = this.$state.selection();
        Y.c_2 currentOffset = this.$state.currentOffset();
        // currentOffset must be non-null here, since R3.j_2.b is called on it before it is read.
        R3.j_2.b(currentOffset);
        long offset = currentOffset.a;
        AdjustmentMode adjustment = AdjustmentModes.handleDrag;
        CallViewModel.updateSelection(this.$state, selection, offset, false, this.$startHandle, adjustment, true);
        this.$state.updateDragging(false);
    }

    @Override // x.f0_2
    public final void onCancel() {
    }
}
