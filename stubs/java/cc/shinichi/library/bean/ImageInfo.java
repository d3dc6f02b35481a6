// Stand-in for BigImageViewPager (cc.shinichi.library), which no registry serves: one picture of a
// preview: its full-size address.
package cc.shinichi.library.bean;

public class ImageInfo {
    private String originUrl;

    public String getOriginUrl() {
        return originUrl;
    }

    public void setOriginUrl(String originUrl) {
        this.originUrl = originUrl;
    }
}
