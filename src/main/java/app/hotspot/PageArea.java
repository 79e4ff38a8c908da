/*
 * Mutable page geometry shared with DotLayer. Fields are public and set directly, and createLayer
 * passes this same object to a new DotLayerBase, so later field changes are visible through the
 * layer.
 */
package app.hotspot;

import com.taldaro.viewer.layer.DotLayer;

/**
 * 페이지 영역 관련 데이터 저장
 */
public class PageArea {

    public int pageIndex;
    public int width;
    public int height;
    public int originX;
    public int originY;
    public int cropWidth;
    public int cropHeight;
    public float ratio;

    public int selectedIndex = -1;

    public PageArea(int pageIndex) {

        this.pageIndex = pageIndex;
    }

    /**
     * This constructor leaves pageIndex, the sizes and the crop values at 0 until the caller
     * assigns them.
     */
    public PageArea(float ratio) {

        this.originX = 0;
        this.originY = 0;
        this.ratio = ratio;
    }

    public DotLayer.DotLayerBase createLayer() {

        return new DotLayer.DotLayerBase(this);
    }

}
