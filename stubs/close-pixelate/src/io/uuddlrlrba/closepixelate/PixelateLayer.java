/*
 * A small working replacement of the close-pixelate library's PixelateLayer, which no registry
 * serves: only the members the app calls (PixelatedFace). Written from those calls.
 */
package io.uuddlrlrba.closepixelate;

public class PixelateLayer {
    public enum Shape { Square }

    final Shape shape;
    final float resolution;

    private PixelateLayer(Shape shape, float resolution) {
        this.shape = shape;
        this.resolution = resolution;
    }

    public static class Builder {
        private final Shape shape;
        private float resolution = 1f;

        public Builder(Shape shape) {
            this.shape = shape;
        }

        // The cell size in pixels.
        public Builder setResolution(float resolution) {
            this.resolution = resolution;
            return this;
        }

        public PixelateLayer build() {
            return new PixelateLayer(shape, resolution);
        }
    }
}
