/*
 * Mutable paging state shared by presenter and fragment: the last page number received, whether
 * more pages follow, and the displayed items.
 */
package dorvotec.farmerapp.ui.farmer.orderlist;

import java.util.ArrayList;
import java.util.List;

import dorvotec.farmerapp.dto.OrderHistoryAdapterDto;

public class OrderHistoryState {
    protected int currentPage;
    protected boolean hasMorePages;
    protected List<OrderHistoryAdapterDto> ordersList = new ArrayList<>();
    protected OrderHistoryState() {

    }
}
