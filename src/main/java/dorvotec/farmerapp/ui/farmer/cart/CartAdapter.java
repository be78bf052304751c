/*
 * RecyclerView adapter that renders cart items in one of two layouts, chosen once at construction.
 * PLACE_ORDER uses an editable row with unit-count and remove controls; any other value uses a
 * read-only confirmation row. onCreateViewHolder and onBindViewHolder both branch on the same
 * adapter-wide mode, and each fills whichever binding the holder carries. In editable mode, taps
 * on the row, the unit count or the remove button look up the holder's current position and pass
 * the list element to the registered OnClickListener. When no listener is set, taps do nothing.
 */
package dorvotec.farmerapp.ui.farmer.cart;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.databinding.ItemCartBinding;
import dorvotec.farmerapp.databinding.ItemCartConfirmationBinding;
import dorvotec.farmerapp.entity.CartItemEntity;

public class CartAdapter extends RecyclerView.Adapter<CartAdapter.CartViewHolder> {
	/**
	 * These are the two mode values for the view argument. CartFragment switches between them when
	 * moving between editing and order confirmation.
	 */
	public static final int PLACE_ORDER = 0;
	public static final int CONFIRM_ORDER = 1;
	/**
	 * The list is kept by reference. CartFragment edits items in place and calls
	 * notifyDataSetChanged, so its changes show on the next bind.
	 */
	private List<CartItemEntity> mList;
	/**
	 * mView is assigned only in the constructor, so every holder this adapter creates uses the
	 * same layout.
	 */
	private int mView;
	private OnClickListener mListener;

	public CartAdapter(List<CartItemEntity> orderHistoryResourcesList, int view) {
		this.mList = orderHistoryResourcesList;
		this.mView = view;
	}

	@Override
	public CartViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		CartViewHolder cartViewHolder;
		if (mView == PLACE_ORDER) {
			ItemCartBinding cartBinding = ItemCartBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
			cartViewHolder = new CartViewHolder(cartBinding);
			cartViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if (mListener != null) {
						// The position is read at click time rather than captured at creation,
						// because holders are reused for different rows. NO_POSITION shows up
						// while a row is being removed or after a data set change that has not yet
						// been laid out.
						int position = cartViewHolder.getAdapterPosition();
						if (position != RecyclerView.NO_POSITION) {
							mListener.onCartItemClicked(mList.get(position), position);
						}
					}
				}
			});
		} else {
			ItemCartConfirmationBinding binding = ItemCartConfirmationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
			cartViewHolder = new CartViewHolder(binding);
		}
		return cartViewHolder;
	}

	@Override
	public void onBindViewHolder(CartViewHolder holder, final int position) {
		// Each mode writes only to its own binding, and the other binding is null in that holder.
		// The branch here must match the one taken in onCreateViewHolder, and it does, because
		// mView never changes.
		final CartItemEntity itemResource = mList.get(position);
		if (mView == PLACE_ORDER) {
			holder.binding.tvTitle.setText(itemResource.getProductDisplayName());
			holder.binding.tvPrice.setText(String.valueOf(itemResource.getSellingPrice()));
			holder.binding.tvAmount.setText(String.valueOf(itemResource.getTotalItemAmount()));
			holder.binding.tvNoOfUnits.setText(String.valueOf(itemResource.getNumofUnits()));
			// A null or empty URL loads the bundled drawable explicitly instead of skipping the
			// load. Picasso then replaces any image a reused holder still shows from its previous
			// row.
			if (itemResource.getProductImageUrl() != null && !itemResource.getProductImageUrl().equals("")) {
				Picasso.get().load(itemResource.getProductImageUrl()).placeholder(R.drawable.ic_product_image).error(R.drawable.ic_product_image).into(holder.binding.ivProductImage);
			} else {
				Picasso.get().load(R.drawable.ic_product_image).placeholder(R.drawable.ic_product_image).error(R.drawable.ic_product_image).into(holder.binding.ivProductImage);
			}
		} else {
			holder.confirmationBinding.tvTitle.setText(itemResource.getProductDisplayName());
			holder.confirmationBinding.tvPrice.setText(String.valueOf(itemResource.getSellingPrice()));
			holder.confirmationBinding.tvAmount.setText(String.valueOf(itemResource.getTotalItemAmount()));
			holder.confirmationBinding.tvNoOfUnits.setText(String.valueOf(itemResource.getNumofUnits()));
			if (itemResource.getProductImageUrl() != null && !itemResource.getProductImageUrl().equals("")) {
				Picasso.get().load(itemResource.getProductImageUrl()).placeholder(R.drawable.ic_product_image).error(R.drawable.ic_product_image).into(holder.confirmationBinding.ivProductImage);
			} else {
				Picasso.get().load(R.drawable.ic_product_image).placeholder(R.drawable.ic_product_image).error(R.drawable.ic_product_image).into(holder.confirmationBinding.ivProductImage);
			}
		}
	}

	@Override
	public int getItemCount() {
		return mList.size();
	}

	public void setOnClickListener(OnClickListener listener) {
		mListener = listener;
	}


	/**
	 * onCartItemClicked fires for whole-row taps, onShowQuantitySelector for the unit count, and
	 * onCartItemDelete for the remove button. Only the editable layout triggers any of them.
	 */
	interface OnClickListener {
		void onCartItemClicked(CartItemEntity itemResource, int adapterPosition);

		void onShowQuantitySelector(CartItemEntity itemResource, int adapterPosition);

		void onCartItemDelete(CartItemEntity itemResource, int adapterPosition);
	}

	/**
	 * This is an inner class so that its click handlers can read the adapter's mList and
	 * mListener. Exactly one of the two bindings is set, depending on which constructor was used.
	 */
	public class CartViewHolder extends RecyclerView.ViewHolder {
		private ItemCartBinding binding;
		private ItemCartConfirmationBinding confirmationBinding;

		public CartViewHolder(ItemCartConfirmationBinding binding) {
			super(binding.getRoot());
			this.confirmationBinding = binding;
		}

		public CartViewHolder(ItemCartBinding binding) {
			super(binding.getRoot());
			this.binding = binding;

			// The unit-count and remove handlers are attached once per holder, not on every bind.
			// They resolve the row from the current adapter position.
			binding.tvNoOfUnits.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					int position = getAdapterPosition();
					if (mListener != null && position != RecyclerView.NO_POSITION) {
						CartItemEntity itemResource = mList.get(position);
						mListener.onShowQuantitySelector(itemResource, position);
					}
				}
			});

			binding.btnRemove.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					int position = getAdapterPosition();
					if (mListener != null && position != RecyclerView.NO_POSITION) {
						CartItemEntity itemResource = mList.get(position);
						mListener.onCartItemDelete(itemResource, position);
					}
				}
			});
		}


	}
}
