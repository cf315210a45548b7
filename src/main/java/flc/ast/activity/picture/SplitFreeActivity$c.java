package flc.ast.activity.picture;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

/**
 * SplitFreeActivity's loader: decodes the pictures of listPath off the main thread, keeps them in
 * the activity's mBmpList and posts AddPiecesRunnable to the collage view, so that the pieces are
 * laid out once the view has its size.
 */
public class SplitFreeActivity$c implements RxUtil.Callback<List<Bitmap>> {
    public final SplitFreeActivity this$0;

    public SplitFreeActivity$c(SplitFreeActivity activity) {
        this$0 = activity;
    }

    @Override
    public void accept(List<Bitmap> bitmaps) {
        this$0.mBmpList.addAll(bitmaps);
        this$0.mDataBinding.c.post(new AddPiecesRunnable(this));
    }

    @Override
    public void doBackground(ObservableEmitter<List<Bitmap>> emitter) {
        List<Bitmap> bitmaps = new ArrayList<>();
        for (String path : SplitFreeActivity.listPath) {
            bitmaps.add(ImageUtils.getBitmap(path));
        }
        emitter.onNext(bitmaps);
    }
}
