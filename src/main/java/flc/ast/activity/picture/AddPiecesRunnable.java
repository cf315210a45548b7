package flc.ast.activity.picture;

import flc.ast.databinding.ActivitySplitFreeBinding;

/**
 * When run, passes the owning activity's mBmpList to view c's addPieces. The list is read at run
 * time, not at construction.
 */
public class AddPiecesRunnable implements Runnable {
    public final SplitFreeActivity$c holder;

    public AddPiecesRunnable(SplitFreeActivity$c holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        ((ActivitySplitFreeBinding) holder.this$0.mDataBinding).c.addPieces(holder.this$0.mBmpList);
    }
}
