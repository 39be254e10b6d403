/*
 * Stand-in for MPAndroidChart's PieChart (not served by a registry here): only the members the app
 * calls. A plain view that holds the pie data and draws its slices as a donut, with the hole, the
 * centre text and each slice's value (in percent when setUsePercentValues is on).
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

/**
 * A plain View that keeps the pie data and redraws it all in onDraw: slices clockwise from the
 * top, a white hole, value labels across the ring, the centre text and the description. Unlike the
 * library's chart, it has no touch highlighting, legend or animation.
 */
public class PieChart extends View {

    private PieData data;
    private boolean usePercentValues;
    private Description description = new Description();
    private CharSequence centerText = "";
    private float centerTextSizeSp = 12f;
    private float holeRadiusPercent = 50f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return usePercentValues;
    }

    public void setDescription(Description desc) {
        description = desc;
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    public void setCenterTextSize(float sizeSp) {
        centerTextSizeSp = sizeSp;
    }

    public void setHoleRadius(float percent) {
        holeRadiusPercent = percent;
    }

    public void setData(PieData data) {
        this.data = data;
    }

    public PieData getData() {
        return data;
    }

    /**
     * Only asks for a layout pass, unlike the library, which recomputes the data's ranges and
     * offsets; here onDraw reads the data afresh on every draw.
     */
    public void notifyDataSetChanged() {
        requestLayout();
    }

    public void clear() {
        data = null;
        invalidate();
    }

    private float sp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, v, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth(), h = getHeight();
        paint.setTextAlign(Paint.Align.CENTER);
        if (data == null || data.getYValueSum() <= 0f) {
            paint.setColor(Color.rgb(247, 189, 51));
            paint.setTextSize(sp(12));
            canvas.drawText("No chart data available.", w / 2, h / 2, paint);
            return;
        }
        float radius = Math.min(w, h) / 2f * 0.9f;
        float cx = w / 2, cy = h / 2;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        PieDataSet set = data.getDataSet();
        float sum = data.getYValueSum();
        float angle = 270f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = set.getValues().get(i).getValue() / sum * 360f;
            paint.setColor(set.getColor(i));
            paint.setStyle(Paint.Style.FILL);
            canvas.drawArc(oval, angle, sweep, true, paint);
            angle += sweep;
        }
        // Only the white hole is drawn; the library also draws a translucent circle around the
        // hole by default.
        paint.setColor(Color.WHITE);
        canvas.drawCircle(cx, cy, radius * holeRadiusPercent / 100f, paint);
        float labelRadius = radius * (1f + holeRadiusPercent / 100f) / 2f;
        angle = 270f;
        paint.setTextSize(sp(11));
        for (int i = 0; i < set.getEntryCount(); i++) {
            float value = set.getValues().get(i).getValue();
            float sweep = value / sum * 360f;
            if (value > 0f) {
                double mid = Math.toRadians(angle + sweep / 2);
                float shown = usePercentValues ? value / sum * 100f : value;
                String label = data.getValueFormatter() != null
                        ? data.getValueFormatter().getFormattedValue(shown) : String.valueOf(shown);
                paint.setColor(Color.BLACK);
                canvas.drawText(label, cx + (float) Math.cos(mid) * labelRadius,
                        cy + (float) Math.sin(mid) * labelRadius, paint);
            }
            angle += sweep;
        }
        paint.setColor(Color.BLACK);
        paint.setTextSize(sp(centerTextSizeSp));
        String[] lines = centerText.toString().split("\n");
        float lineH = paint.getFontSpacing();
        float y = cy - lineH * (lines.length - 1) / 2f + paint.getTextSize() / 3f;
        for (String line : lines) {
            canvas.drawText(line, cx, y, paint);
            y += lineH;
        }
        if (description != null && description.getText() != null && !description.getText().isEmpty()) {
            paint.setTextAlign(Paint.Align.RIGHT);
            paint.setTextSize(sp(8));
            canvas.drawText(description.getText(), w - 4, h - 4, paint);
        }
    }
}
