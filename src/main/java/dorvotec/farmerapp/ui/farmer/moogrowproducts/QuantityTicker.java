/*
 * Compound view with a minus button, a count label and a plus button that keeps the count between
 * a minimum and a maximum. The limits and the starting count come from XML attributes, and later
 * calls to setMinMaxAndCount, setMin, setMax or setCount replace them. Each change reruns
 * setButtons, which disables the button at each bound. Only button taps go through tick, which
 * changes the count by one and reports it to the registered listener; the setters never notify it.
 */
package dorvotec.farmerapp.ui.farmer.moogrowproducts;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import dorvotec.farmerapp.R;

public class QuantityTicker extends LinearLayout {

    private int mCount;
    private int mMin;
    /**
     * Default maximum before setAttributes runs; the attribute default of 10 replaces it anyway.
     */
    private int mMax = 10;
    private OnTickerPressListener mListener;

    private Button plus;
    private Button minus;
    private TextView quantity;

    public QuantityTicker(Context context) {
        this(context, null);
    }

    public QuantityTicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QuantityTicker(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Attributes are read before init so that the inflated label and button states reflect the
        // attribute count and limits.
        setAttributes(context, attrs);
        init();
    }

    public QuantityTicker(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        setAttributes(context, attrs);
        init();
    }

    public void setCount(int count) {
        this.mCount = count;
        this.quantity.setText(String.valueOf(count));
        setButtons();
    }

    public int getCount() {
        return mCount;
    }

    private void setAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.QuantityTicker, 0, 0);
        try {
            // Styleable indices 0, 2 and 1 are read as count, min and max, with defaults 1, 0 and
            // 10.
            mCount = a.getInteger(0, 1);
            mMin = a.getInteger(2, 0);
            mMax = a.getInteger(1, 10);
        } finally {
            // Recycling in finally returns the TypedArray even if reading fails.
            a.recycle();
        }
    }

    private void init() {
        // Inflates into this layout; the layout must provide bt_plus, bt_minus and et_qty, or the
        // findViewById results below are null.
        inflate(getContext(), R.layout.view_quantity_ticker, this);
        plus = findViewById(R.id.bt_plus);
        minus = findViewById(R.id.bt_minus);
        quantity = findViewById(R.id.et_qty);
        plus.setOnClickListener(clickListener);
        minus.setOnClickListener(clickListener);
        quantity.setText(String.valueOf(mCount));
        setButtons();
    }

    View.OnClickListener clickListener = new OnClickListener() {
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
     * Example with min 1, max 3 and count 1: plus re-enables minus and makes the count 2, a second
     * plus makes it 3 and disables plus, and the listener receives 2 and then 3.
     */
    private void tick(boolean isIncrement) {
        if (isIncrement) {
            if (mCount < mMax) {
                // Leaving the minimum re-enables minus before the count moves.
                if (mCount == mMin) {
                    applyButtonStyle(minus, true);
                }
                mCount++;
                if (mCount == mMax) {
                    applyButtonStyle(plus, false);
                }
                if (mListener != null)
                    mListener.onQuantityChange(mCount);
            }
        } else {
            if (mCount > mMin) {
                if (mCount == mMax) {
                    applyButtonStyle(plus, true);
                }
                mCount--;
                if (mCount == mMin) {
                    applyButtonStyle(minus, false);
                }
            }
            // This call sits outside the bound check, so at the minimum it reports the unchanged
            // count.
            if (mListener != null)
                mListener.onQuantityChange(mCount);
        }
        // The label is refreshed after either branch, including when the count did not change.
        quantity.setText(String.valueOf(mCount));
    }

    /**
     * Recomputes both buttons from scratch with <= and >=, so a count outside the range disables
     * the button on that side.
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

    private void applyButtonStyle(Button button, boolean enable) {
        if (enable) {
            button.setBackgroundResource(R.drawable.bg_qt_buttons);
            button.setTextColor(button.getContext().getColorStateList(R.color.txt_button_approved_loans));
        } else {
            button.setBackgroundResource(R.drawable.bg_qt_buttons_disabled);
            button.setTextColor(getResources().getColor(R.color.grey));
        }
        // Disabled buttons stop delivering clicks, which backs up the bound checks in tick.
        button.setEnabled(enable);
    }

    public void setOnTickerPressListener(OnTickerPressListener listener) {
        this.mListener = listener;
    }

    public int getMin() {
        return mMin;
    }

    public void setMin(int mMin) {
        this.mMin = mMin;
        setButtons();
    }

    public int getMax() {
        return mMax;
    }

    public void setMax(int mMax) {
        this.mMax = mMax;
        setButtons();
    }

    /**
     * The count is stored without clamping and without calling the listener, so binding a row
     * never writes back into its DTO.
     */
    public void setMinMaxAndCount(int min, int max, int count) {
        this.mMin = min;
        this.mMax = max;
        this.mCount = count;
        this.quantity.setText(String.valueOf(count));
        setButtons();
    }

    interface OnTickerPressListener {
        void onQuantityChange(int quantity);
    }
}
