package com.stark.collage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the maker's collage view, which no registry serves. addPieces lays the pictures out
 * as one picture: rows of ceil(sqrt(n)) cells, the last row's cells widened to fill it, each
 * picture cropped around its centre to fill its cell.
 */
public class CollageView extends View {
    private final List<Bitmap> pieces = new ArrayList<>();
    private final Rect src = new Rect();
    private final RectF dst = new RectF();

    public CollageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addPieces(List<Bitmap> bitmaps) {
        pieces.addAll(bitmaps);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = pieces.size();
        if (n == 0) return;
        int cols = (int) Math.ceil(Math.sqrt(n));
        int rows = (n + cols - 1) / cols;
        float cellHeight = getHeight() / (float) rows;
        for (int i = 0; i < n; i++) {
            int row = i / cols;
            float cellWidth = getWidth() / (float) Math.min(cols, n - row * cols);
            Bitmap piece = pieces.get(i);
            float scale = Math.max(cellWidth / piece.getWidth(), cellHeight / piece.getHeight());
            int w = Math.round(cellWidth / scale);
            int h = Math.round(cellHeight / scale);
            int x = (piece.getWidth() - w) / 2;
            int y = (piece.getHeight() - h) / 2;
            src.set(x, y, x + w, y + h);
            dst.set(i % cols * cellWidth, row * cellHeight, (i % cols + 1) * cellWidth, (row + 1) * cellHeight);
            canvas.drawBitmap(piece, src, dst, null);
        }
    }
}
