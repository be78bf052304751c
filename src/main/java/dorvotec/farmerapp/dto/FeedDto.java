/*
 * Wraps a feed details resource with a selection flag and makes the pair Parcelable so it can
 * travel between Android components. Equality depends only on the feed's id, so two wrappers with
 * different selection states still compare equal.
 */
package dorvotec.farmerapp.dto;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import dorvotec.farmerapp.resource.feedplanner.FeedDetailsResponseResource;

public class FeedDto implements Parcelable {

  FeedDetailsResponseResource feed;
  boolean isSelected;

  public FeedDto(FeedDetailsResponseResource feed) {
    this.feed = feed;
  }

  public static List<FeedDto> createFeedDto(List<FeedDetailsResponseResource> resourceList) {
    ArrayList<FeedDto> list = new ArrayList<>();
    for (FeedDetailsResponseResource feed : resourceList) {
      list.add(new FeedDto(feed));
    }
    return list;
  }

  public boolean isSelected() {
    return isSelected;
  }

  public void setSelected(boolean selected) {
    isSelected = selected;
  }

  public FeedDetailsResponseResource getFeed() {
    return feed;
  }

  public void setFeed(FeedDetailsResponseResource feed) {
    this.feed = feed;
  }

  @Override
  public boolean equals(Object obj) {
    // Both this feed and the other wrapper's feed must be non-null, and this feed's id too, or a
    // NullPointerException is thrown.
    if ((obj instanceof FeedDto)) {
      return this.feed.getId().equals(((FeedDto) obj).getFeed().getId());
    } else {
      return false;
    }
  }
  /**
   * Reads in the same order writeToParcel writes: the feed first, then one byte for the flag,
   * where any non-zero byte means selected.
   */
  protected FeedDto(Parcel in) {
    feed = in.readParcelable(FeedDetailsResponseResource.class.getClassLoader());
    isSelected = in.readByte() != 0;
  }

  public static final Creator<FeedDto> CREATOR = new Creator<FeedDto>() {
    @Override
    public FeedDto createFromParcel(Parcel in) {
      return new FeedDto(in);
    }

    @Override
    public FeedDto[] newArray(int size) {
      return new FeedDto[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(feed, flags);
    dest.writeByte((byte) (isSelected ? 1 : 0));
  }
}
