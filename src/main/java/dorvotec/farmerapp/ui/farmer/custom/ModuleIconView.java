package dorvotec.farmerapp.ui.farmer.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.databinding.ViewModuleIconBinding;

/**
 * Home-screen tile: an icon button, a title and a badge that is hidden until enabled. Icon and
 * title come from the moduleIcon and moduleTitle attributes. A tap on the icon counts as a tap on
 * the tile, so listeners see the tile's own id.
 */
public class ModuleIconView extends FrameLayout {

    private final ViewModuleIconBinding binding;

    public ModuleIconView(Context context) {
        this(context, null);
    }

    public ModuleIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewModuleIconBinding.inflate(LayoutInflater.from(context), this, true);
        binding.tvBadge.setVisibility(GONE);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ModuleIconView);
        try {
            int icon = a.getResourceId(R.styleable.ModuleIconView_moduleIcon, 0);
            if (icon != 0) {
                binding.imgBtnIcon.setImageResource(icon);
            }
            binding.tvTitle.setText(a.getText(R.styleable.ModuleIconView_moduleTitle));
        } finally {
            a.recycle();
        }
    }

    public void enableBadge(boolean enable) {
        binding.tvBadge.setVisibility(enable ? VISIBLE : GONE);
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        super.setOnClickListener(listener);
        binding.imgBtnIcon.setOnClickListener(listener == null ? null : v -> listener.onClick(ModuleIconView.this));
    }
}
