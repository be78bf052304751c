/*
 * A LinearLayout compound view that keeps an integer count between a minimum and a maximum,
 * showing it in a text view between a minus and a plus button. Each constructor first reads the
 * count and bounds from styled attributes, then init inflates the layout, sends both buttons to
 * one click listener and styles them from the bounds. A button press goes through tick, which
 * moves the count by one inside the bounds, restyles a button when an edge is reached or left,
 * tells the listener and rewrites the text. The setters instead call setButtons, which works out
 * both button states again from the current values.
 */
package dorvotec.farmerapp.ui.farmer.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import dorvotec.farmerapp.R;

public class QuantityTickerView extends LinearLayout {

    private int mCount;
    private int mMin;
    /**
     * The initial 10 is only a fallback; setAttributes overwrites it, using 10 again when the
     * attribute is absent.
     */
    private int mMax = 10;

    private Button plus, minus;
    private TextView quantity;

    private OnTickerPressListener mListener;

    public QuantityTickerView(Context context) {
        this(context, null);
    }

    public QuantityTickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QuantityTickerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Must run before init, because init writes mCount into the text view and styles the
        // buttons from mMin and mMax.
        setAttributes(context, attrs);
        init();
    }

    public QuantityTickerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        setAttributes(context, attrs);
        init();
    }

    public void setCount(int count) {
        mCount = count;
        setButtons();
    }

    public int getCount() {
        return mCount;
    }

    private void setAttributes(Context context, AttributeSet attrs) {
        final TypedArray a = context
                .obtainStyledAttributes(attrs, R.styleable.QuantityTicker,
                        0, 0);
        try {
            // Reads by position in the styleable array: index 0 gives the count (default 1), index
            // 2 the minimum (default 0) and index 1 the maximum (default 10).
            mCount = a.getInteger(0, 1);
            mMin = a.getInteger(2, 0);
            mMax = a.getInteger(1, 10);
        } finally {
            // Recycling sits in finally so the TypedArray is released even when a read throws.
            a.recycle();
        }
    }

    private void init() {
        inflate(getContext(), R.layout.view_quantity_ticker, this);
        plus = findViewById(R.id.bt_plus);
        minus = findViewById(R.id.bt_minus);
        quantity = findViewById(R.id.et_qty);

        plus.setOnClickListener(clickListener);
        minus.setOnClickListener(clickListener);

        quantity.setText(String.valueOf(mCount));
        setButtons();
    }

    /**
     * One shared listener picks the action by view id, and clicks from any other id are ignored.
     */
    OnClickListener clickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.bt_plus:
                    tick(true);
                    break;
                case R.id.bt_minus:
                    tick(false);
                    break;
            }
        }
    };

    /**
     * Steps the count by one and keeps the button styles in step with it. For example, with min 0,
     * max 10 and count 9, plus raises the count to 10 and disables plus, and a later minus
     * re-enables plus and lowers the count to 9.
     */
    private void tick(boolean plus) {
        if (plus) {
            if (mCount < mMax) {
                // Minus was disabled at the minimum, so it is re-enabled just before the count
                // leaves it.
                if (mCount == mMin)
                    applyButtonStyle(minus, true);
                mCount++;
                if (mCount == mMax) {
                    applyButtonStyle(this.plus, false);
                }
                if (mListener != null)
                    mListener.onQuantityChange(mCount);
            }
        } else {
            if (mCount > mMin) {
                if (mCount == mMax)
                    applyButtonStyle(this.plus, true);
                mCount--;
                if (mCount == mMin) {
                    applyButtonStyle(minus, false);
                }
            }
            // In the minus branch this call sits outside the bounds check, so the listener is told
            // even when the count was already at the minimum and did not change.
            if (mListener != null)
                mListener.onQuantityChange(mCount);
        }
        quantity.setText(String.valueOf(mCount));
    }

    /**
     * The comparisons use <= and >=, so a count set outside the range disables the button that
     * would move it further out.
     */
    private void setButtons() {
        if (mCount <= mMin) {
            applyButtonStyle(minus, false);
        } else {
            applyButtonStyle(minus, true);
        }
        if (mCount >= mMax) {
            applyButtonStyle(plus, false);
        } else {
            applyButtonStyle(plus, true);
        }
    }

    /**
     * Swaps the background and text colour as well as the enabled flag, so the look of a button
     * always matches whether it responds.
     */
    private void applyButtonStyle(Button button, boolean enabled) {
        if (enabled) {
            button.setBackgroundResource(R.drawable.bg_qt_buttons);
            button.setTextColor(button.getContext().getColorStateList(R.color.qt_btn_txt));
        } else {
            button.setBackgroundResource(R.drawable.bg_qt_buttons_disabled);
            button.setTextColor(getResources().getColor(R.color.grey));
        }
        button.setEnabled(enabled);
    }

    public void setOnTickerPressListener(OnTickerPressListener mListener) {
        this.mListener = mListener;
    }

    public int getMin() {
        return mMin;
    }

    public void setMin(int min) {
        this.mMin = min;
        setButtons();
    }

    public int getMax() {
        return mMax;
    }

    public void setMax(int max) {
        this.mMax = max;
        setButtons();
    }

    /**
     * All three values are stored before setButtons runs, so the button states are worked out from
     * a consistent set of count and bounds.
     */
    public void setMinMaxAndCount(int min, int max, int count) {
        this.mMin = min;
        this.mMax = max;
        this.mCount = count;
        quantity.setText(String.valueOf(mCount));
        setButtons();
    }

    public interface OnTickerPressListener {
        void onQuantityChange(int newQuantity);
    }

}
