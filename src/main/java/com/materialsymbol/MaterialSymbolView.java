/*
 * Draws one text string with a MaterialSymbols font family, centred in its bounds. Callers set the
 * package-private fields directly and then trigger a draw. Unset values fall back to defaults when
 * drawing: Outlined family, weight 400, size 24 and black.
 */
package com.materialsymbol;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.View;

import com.facebook.react.common.assets.ReactFontManager;

public class MaterialSymbolView extends View {
  String name;
  String variant;
  int weight;
  /**
   * NaN rather than 0 marks an unset size.
   */
  float size = Float.NaN;
  Integer color;

  public MaterialSymbolView(Context context) {
    super(context);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    if (name == null) {
      return;
    }
    // The first letter is upper-cased, so "rounded" selects the font family
    // MaterialSymbolsRounded.
    String family = variant == null ? "Outlined" : Character.toUpperCase(variant.charAt(0)) + variant.substring(1);
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setTypeface(ReactFontManager.getInstance().getTypeface("MaterialSymbols" + family, Typeface.NORMAL, getContext().getAssets()));
    paint.setFontVariationSettings("'wght' " + (weight == 0 ? 400 : weight));
    paint.setTextSize((Float.isNaN(size) ? 24 : size) * getResources().getDisplayMetrics().density);
    paint.setColor(color == null ? Color.BLACK : color);
    // The baseline centres the ascent-to-descent span: height 32, ascent -28, descent 4 gives
    // (32+28-4)/2 = 28.
    canvas.drawText(name, (getWidth() - paint.measureText(name)) / 2, (getHeight() - paint.ascent() - paint.descent()) / 2, paint);
  }
}
