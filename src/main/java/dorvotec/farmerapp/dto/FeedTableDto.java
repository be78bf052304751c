/*
 * Flattens a selected feed into a table row of plain values and makes it Parcelable. createDtoList
 * copies one row per FeedDto, taking id, category, names, price and image id from the wrapped feed
 * resource; quantity is not copied and stays 0 until setQuantity. The Parcel constructor and
 * writeToParcel must keep the same field order, or values land in the wrong fields.
 */
package dorvotec.farmerapp.dto;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class FeedTableDto implements Parcelable {
    /**
     * Package-private fields, reachable from the dto package without the accessors.
     */
    String id;
    String categoryName;
    String feedName;
    String feedDisplayName;
    String feedLibraryId;
    double quantity;
    double price;
    String imageId;

    /**
     * The feed wrapper and its resource must be non-null; the wrapper's selection flag is not
     * carried over.
     */
    public FeedTableDto(FeedDto cowFeedDto) {
        this.id = cowFeedDto.getFeed().getId();
        this.categoryName = cowFeedDto.getFeed().getMooOnFeedCategory();
        this.feedName = cowFeedDto.getFeed().getFeedName();
        this.feedDisplayName = cowFeedDto.getFeed().getFeedDisplayName();
        // Takes the same feed id as id, so both fields start equal and differ only once a setter
        // changes one.
        this.feedLibraryId = cowFeedDto.getFeed().getId();
        this.price = cowFeedDto.getFeed().getPrice();
        this.imageId = cowFeedDto.getFeed().getFodderImageUuid();
    }

    public static List<FeedTableDto> createDtoList(List<FeedDto> cowFeedDtoList){
        List<FeedTableDto> list = new ArrayList<>();
        for (FeedDto feedDto : cowFeedDtoList){
            list.add(new FeedTableDto(feedDto));
        }
        return list;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getFeedLibraryId() {
        return feedLibraryId;
    }

    public void setFeedLibraryId(String feedLibraryId) {
        this.feedLibraryId = feedLibraryId;
    }

    public double getQuantity() {
        return quantity;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public double getPrice() {
        return price;
    }

    public String getFeedName() {
        return feedName;
    }

    public void setFeedName(String feedName) {
        this.feedName = feedName;
    }

    public String getFeedDisplayName() {
        return feedDisplayName;
    }

    public void setFeedDisplayName(String feedDisplayName) {
        this.feedDisplayName = feedDisplayName;
    }

    public String getImageId() {
        return imageId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    /**
     * Eight fields in write order: five strings, two doubles, one string. Swapping quantity and
     * price here would read a row written with quantity 2 and price 30 back as quantity 30 and
     * price 2.
     */
    protected FeedTableDto(Parcel in) {
        id = in.readString();
        categoryName = in.readString();
        feedName = in.readString();
        feedDisplayName = in.readString();
        feedLibraryId = in.readString();
        quantity = in.readDouble();
        price = in.readDouble();
        imageId = in.readString();
    }

    public static final Creator<FeedTableDto> CREATOR = new Creator<FeedTableDto>() {
        @Override
        public FeedTableDto createFromParcel(Parcel in) {
            return new FeedTableDto(in);
        }

        @Override
        public FeedTableDto[] newArray(int size) {
            return new FeedTableDto[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only these eight fields are written; nothing else of the source FeedDto travels with the
     * row.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(categoryName);
        dest.writeString(feedName);
        dest.writeString(feedDisplayName);
        dest.writeString(feedLibraryId);
        dest.writeDouble(quantity);
        dest.writeDouble(price);
        dest.writeString(imageId);
    }
}
