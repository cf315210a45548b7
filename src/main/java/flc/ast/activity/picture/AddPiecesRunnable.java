/*
 * Runnable that, when run, passes the loader's activity's mBmpList to addPieces on that activity's
 * binding view c.
 */
package flc.ast.activity.picture;

public class AddPiecesRunnable implements Runnable {
    public final SplitFreeActivity.PiecesLoader holder;

    public AddPiecesRunnable(SplitFreeActivity.PiecesLoader holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.activity.mDataBinding.c.addPieces(holder.activity.mBmpList);
    }
}
