/*
 * Shows an ad-aptitude list that mixes four row kinds: titles, images, an upload slot and
 * dividers. The constructor installs AdAptitudeAdapter$1 as the multi-type delegate, and then
 * registers one layout per Type value. When a row is bound, convert dispatches on the holder's
 * view type, which the delegate derived from the item's Data subclass. Title and Image rows carry
 * a mutable modify flag that convert reads to show or hide editing controls, so a caller can
 * change the flag and then refresh the rows.
 */
package com.belrevik.lifecrm.view.adps;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.data.model.Aptitude;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AdAptitudeAdapter extends BaseDelegateMultiAdapter<AdAptitudeAdapter.Data, BaseViewHolder> {
    public AdAptitudeAdapter(List<Data> list) {
        super(list);
        // Clicks on the image, upload and delete views are reported through the adapter's
        // child-click listener rather than the row click listener.
        addChildClickViewIds(R.id.image, R.id.upload, R.id.delete);
        // The delegate has to be installed before getMultiTypeDelegate is read below, or the
        // layout registrations that follow would be skipped.
        setMultiTypeDelegate(new AdAptitudeAdapter$1());
        BaseMultiTypeDelegate<Data> multiTypeDelegate = getMultiTypeDelegate();
        if (multiTypeDelegate != null) {
            // Each Type value is paired with its layout; these numbers must match what
            // AdAptitudeAdapter$1 returns, for example an Image item gives 2 and so inflates
            // ad_aptitude_item_image.
            BaseMultiTypeDelegate<Data> addItemType = multiTypeDelegate.addItemType(Type.Title.getValue(), R.layout.ad_aptitude_item_title);
            if (addItemType != null) {
                BaseMultiTypeDelegate<Data> addItemType2 = addItemType.addItemType(Type.Image.getValue(), R.layout.ad_aptitude_item_image);
                if (addItemType2 != null) {
                    BaseMultiTypeDelegate<Data> addItemType3 = addItemType2.addItemType(Type.Upload.getValue(), R.layout.ad_aptitude_item_upload);
                    if (addItemType3 != null) {
                        addItemType3.addItemType(Type.Divider.getValue(), R.layout.ad_aptitude_item_divider);
                    }
                }
            }
        }
    }

    @Override
    public void convert(BaseViewHolder helper, Data item) {
        if (helper == null) {
            Intrinsics.checkNotNullParameter(helper, "helper");
            throw null;
        }
        if (item == null) {
            Intrinsics.checkNotNullParameter(item, "item");
            throw null;
        }
        // The casts below rely on the delegate having chosen the view type from the item's class,
        // so a Title view type always holds a Data.Title.
        int itemViewType = helper.getItemViewType();
        if (itemViewType == Type.Title.getValue()) {
            Data.Title title = (Data.Title) item;
            // The tag view is removed from layout when the title cannot be modified; for example,
            // modify=false gives setGone(true).
            helper.setGone(R.id.tag, !title.getModify());
            // This name id comes from com.crmclient.R, while the other ids come from the app's own
            // R class.
            helper.setText(com.crmclient.R.id.name, title.getName());
        } else if (itemViewType == Type.Image.getValue()) {
            Data.Image image = (Data.Image) item;
            // The delete control is shown only while the image is editable; Upload and Divider
            // rows get no per-item binding.
            helper.setVisible(R.id.delete, image.getModify());
            ImageView imageView = (ImageView) helper.getView(R.id.image);
            // Glide loads the URL into the view, using the view's own context.
            Glide.with(imageView.getContext()).load(image.getUrl()).into(imageView);
        }
    }

    /**
     * Every subclass stands for one row kind, and AdAptitudeAdapter$1 maps each subclass to a
     * Type.
     */
    public static abstract class Data {
        public static final class Divider extends Data {
        }

        public static final class Upload extends Data {
        }

        public static final class Image extends Data {
            public final String url;
            /**
             * This flag can be changed after construction, so the delete button's visibility
             * follows the latest value once the row is rebound.
             */
            public boolean modify;

            public Image(String url, boolean modify) {
                super();
                if (url == null) {
                    Intrinsics.checkNotNullParameter(url, "url");
                    throw null;
                }
                this.url = url;
                this.modify = modify;
            }

            // Default-argument bridge: modify falls back to true when its mask bit is set
            public Image(String url, boolean modify, int mask, DefaultConstructorMarker marker) {
                // Bit 2 of the mask stands for the modify argument; for example, mask=2 gives
                // modify=true whatever value was passed, and mask=0 keeps the value passed.
                this(url, (mask & 2) != 0 ? true : modify);
            }

            public final boolean getModify() {
                return this.modify;
            }

            public final String getUrl() {
                return this.url;
            }

            public final void setModify(boolean modify) {
                this.modify = modify;
            }
        }

        public static final class Title extends Data {
            public final String name;
            /**
             * The aptitude is kept with the title for callers; convert reads only name and modify.
             */
            public final Aptitude aptitude;
            public boolean modify;

            public Title(String name, Aptitude aptitude, boolean modify) {
                super();
                if (name == null) {
                    Intrinsics.checkNotNullParameter(name, "name");
                    throw null;
                }
                if (aptitude == null) {
                    Intrinsics.checkNotNullParameter(aptitude, "aptitude");
                    throw null;
                }
                this.name = name;
                this.aptitude = aptitude;
                this.modify = modify;
            }

            // Default-argument bridge: modify falls back to true when its mask bit is set
            public Title(String name, Aptitude aptitude, boolean modify, int mask, DefaultConstructorMarker marker) {
                // Bit 4 of the mask stands for modify, the third argument; for example, mask=4
                // forces true, and mask=0 keeps the value passed.
                this(name, aptitude, (mask & 4) != 0 ? true : modify);
            }

            public final Aptitude getAptitude() {
                return this.aptitude;
            }

            public final boolean getModify() {
                return this.modify;
            }

            public final String getName() {
                return this.name;
            }

            public final void setModify(boolean modify) {
                this.modify = modify;
            }
        }
    }

    /**
     * The values are the view-type numbers that link the delegate to the registered layouts, so
     * each one must stay unique.
     */
    public enum Type {
        Title(1),
        Image(2),
        Upload(3),
        Divider(4);

        public final int value;

        Type(int value) {
            this.value = value;
        }

        public final int getValue() {
            return this.value;
        }
    }
}
