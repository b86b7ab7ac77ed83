/*
 * Holds the settings of an image load in a fluent, self-typed builder over Glide's option types:
 * cache strategies, priority, placeholders, size override, signature, decode options and per-class
 * transformations. Each setter stores its value and sets a matching bit in flags, and apply merges
 * another instance by copying only the fields whose bits that instance has set, so unset fields
 * never overwrite chosen ones. When autoCloneEnabled is true, each mutator works on a clone and
 * leaves the receiver as it was. equals and hashCode read the same 21 fields, so equal instances
 * hash alike; both ignore flags, locked, autoCloneEnabled, isDefaultTransformation and
 * transitionEnabled.
 */
package app.options;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.DrawableTransformation;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.gif.GifDrawableTransformation;

import com.bumptech.glide.signature.EmptySignature;

import com.bumptech.glide.util.CachedHashCodeArrayMap;
import v5.Util;

import com.bumptech.glide.util.Preconditions;

import java.util.Map;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.Transformation;

/**
 * T is the concrete subclass, so the fluent methods return this cast to T and chained calls keep
 * the subclass type.
 */
public abstract class BaseRequestOptions<T extends BaseRequestOptions<T>> implements Cloneable {
    /**
     * Decode options keyed by Option; clone gives the copy its own map.
     */
    public Options options = new Options();
    /**
     * One transformation per resource class; adding another for the same class replaces the
     * earlier entry.
     */
    public Map<Class<?>, Transformation<?>> transformations = new CachedHashCodeArrayMap<>();
    public float sizeMultiplier = 1.0f;
    public DiskCacheStrategy diskCacheStrategy = DiskCacheStrategy.AUTOMATIC;
    public Priority priority = Priority.NORMAL;
    public Drawable placeholder;
    public int placeholderId;
    public Drawable errorPlaceholder;
    public int errorId;
    public Drawable fallback;
    public int fallbackId;
    public boolean isMemoryCacheable = true;
    /**
     * -1 means no override; setOverrideSize sets width and height together under bit 512.
     */
    public int overrideWidth = -1;
    public int overrideHeight = -1;
    public Key signature = EmptySignature.obtain();
    public boolean allowTransform = true;
    public boolean onlyRetrieveFromCache;
    public boolean useAnimationPool;
    public Resources.Theme theme;
    public Class<?> resourceClass = Object.class;
    /**
     * Bits marking explicitly set fields: 2 sizeMultiplier, 4 diskCacheStrategy, 8 priority, 16/32
     * placeholder drawable/id, 64/128 fallback drawable/id, 256 isMemoryCacheable, 512 override
     * size, 1024 signature, 2048 transformations, 4096 resourceClass, 8192/16384 error
     * drawable/id, 32768 theme, 65536 allowTransform, 131072 transformationRequired, 262144
     * onlyRetrieveFromCache, 524288 useAnimationPool, 1048576 transitionEnabled.
     */
    public int flags;
    /**
     * When true, mutators clone first and change only the copy.
     */
    public boolean autoCloneEnabled;
    public boolean transformationRequired;
    /**
     * True until addTransformation installs one; apply restores it when transforms are disallowed.
     */
    public boolean isDefaultTransformation = true;
    public boolean transitionEnabled;
    /**
     * When true, validateMutable throws at the end of every mutator; clone returns an unlocked
     * copy.
     */
    public boolean locked;

    /**
     * True when value and flags share any bit, e.g. isSet(48, 16) is true because 48 & 16 = 16.
     */
    public static boolean isSet(int value, int flags) {
        return (value & flags) != 0;
    }

    public final void validateMutable() {
        if (locked) {
            throw new IllegalStateException("You cannot modify locked T, consider clone()");
        }
    }

    /**
     * Merges other into this instance field by field, guided by other's flag bits.
     */
    public T apply(BaseRequestOptions<?> other) {
        // The clone has autoCloneEnabled false, so the recursive call merges into the copy in
        // place.
        if (autoCloneEnabled) {
            return clone().apply(other);
        }
        if (isSet(other.flags, 2)) {
            sizeMultiplier = other.sizeMultiplier;
        }
        if (isSet(other.flags, 262144)) {
            onlyRetrieveFromCache = other.onlyRetrieveFromCache;
        }
        if (isSet(other.flags, 1048576)) {
            transitionEnabled = other.transitionEnabled;
        }
        if (isSet(other.flags, 4)) {
            diskCacheStrategy = other.diskCacheStrategy;
        }
        if (isSet(other.flags, 8)) {
            priority = other.priority;
        }
        // Drawable and id placeholders exclude each other: taking the drawable zeroes
        // placeholderId and clears bit 32 (-33 is ~32). The fallback pair (64/128) and the error
        // pair (8192/16384) follow the same rule.
        if (isSet(other.flags, 16)) {
            placeholder = other.placeholder;
            placeholderId = 0;
            flags &= -33;
        }
        if (isSet(other.flags, 32)) {
            placeholderId = other.placeholderId;
            placeholder = null;
            flags &= -17;
        }
        if (isSet(other.flags, 64)) {
            fallback = other.fallback;
            fallbackId = 0;
            flags &= -129;
        }
        if (isSet(other.flags, 128)) {
            fallbackId = other.fallbackId;
            fallback = null;
            flags &= -65;
        }
        if (isSet(other.flags, 256)) {
            isMemoryCacheable = other.isMemoryCacheable;
        }
        if (isSet(other.flags, 512)) {
            overrideHeight = other.overrideHeight;
            overrideWidth = other.overrideWidth;
        }
        if (isSet(other.flags, 1024)) {
            signature = other.signature;
        }
        if (isSet(other.flags, 4096)) {
            resourceClass = other.resourceClass;
        }
        if (isSet(other.flags, 8192)) {
            errorPlaceholder = other.errorPlaceholder;
            errorId = 0;
            flags &= -16385;
        }
        if (isSet(other.flags, 16384)) {
            errorId = other.errorId;
            errorPlaceholder = null;
            flags &= -8193;
        }
        if (isSet(other.flags, 32768)) {
            theme = other.theme;
        }
        if (isSet(other.flags, 65536)) {
            allowTransform = other.allowTransform;
        }
        if (isSet(other.flags, 131072)) {
            transformationRequired = other.transformationRequired;
        }
        // Entries from other replace same-class entries here; entries for other classes stay.
        if (isSet(other.flags, 2048)) {
            transformations.putAll(other.transformations);
            isDefaultTransformation = other.isDefaultTransformation;
        }
        if (isSet(other.flags, 524288)) {
            useAnimationPool = other.useAnimationPool;
        }

        // If the merged result disallows transforms, every transformation and bits 2048 and 131072
        // are dropped and the default marker restored.
        if (!allowTransform) {
            transformations.clear();
            flags &= -2049;
            transformationRequired = false;
            flags &= -131073;
            isDefaultTransformation = true;
        }

        // ORs other's bits in, marking those fields as set here as well, then merges decode
        // options key by key.
        flags |= other.flags;
        options.putAll(other.options);

        validateMutable();
        return (T) this;
    }

    @Override
    public final int hashCode() {
        // Starts from the float bits of sizeMultiplier plus 527 (17 * 31), then multiplies by 31
        // before adding each primitive, booleans as 1 or 0. Object fields are folded in through
        // Util.hashCode, in the same order that equals compares them.
        float multiplier = this.sizeMultiplier;
        char[] chars = Util.CHARS;
        return Util.hashCode(Util.hashCode(Util.hashCode(Util.hashCode(Util.hashCode(Util.hashCode(Util.hashCode(
                ((((((Util.hashCode(Util.hashCode(Util.hashCode((Float.floatToIntBits(multiplier) + 527) * 31
                        + this.placeholderId, this.placeholder) * 31 + this.fallbackId, this.fallback) * 31
                        + this.errorId, this.errorPlaceholder) * 31
                        + (this.isMemoryCacheable ? 1 : 0)) * 31
                        + this.overrideWidth) * 31
                        + this.overrideHeight) * 31
                        + (this.transformationRequired ? 1 : 0)) * 31
                        + (this.allowTransform ? 1 : 0)) * 31
                        + (this.onlyRetrieveFromCache ? 1 : 0)) * 31
                        + (this.useAnimationPool ? 1 : 0),
                this.diskCacheStrategy),
                this.priority),
                this.options),
                this.transformations),
                this.resourceClass),
                this.signature),
                this.theme);
    }

    /**
     * Preconditions rejects a null option or value with an exception before the options map is
     * touched.
     */
    public final <Y> T set(Option<Y> option, Y value) {
        if (autoCloneEnabled) {
            return clone().set(option, value);
        }
        Preconditions.checkNotNull(option);
        Preconditions.checkNotNull(value);
        options.set(option, value);
        validateMutable();
        return (T) this;
    }

    @Override
    public T clone() {
        try {
            // super.clone copies fields shallowly; both maps are then replaced with new maps so
            // later edits on either instance stay apart, while drawables, theme and signature stay
            // shared.
            T result = (T) super.clone();
            result.options = new Options();
            result.options.putAll(this.options);
            result.transformations = new CachedHashCodeArrayMap<>();
            result.transformations.putAll(this.transformations);
            // The copy starts unlocked and without auto-clone, so mutators called on it change it
            // directly instead of cloning again.
            result.locked = false;
            result.autoCloneEnabled = false;
            return result;
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Sets priority LOW and marks bit 8 so apply carries it over.
     */
    public final BaseRequestOptions setLowPriority() {
        Priority lowPriority = Priority.LOW;
        if (autoCloneEnabled) {
            return clone().setLowPriority();
        }
        this.priority = lowPriority;
        this.flags |= 8;
        validateMutable();
        return this;
    }

    /**
     * Stores transitionEnabled false under bit 1048576.
     */
    public final BaseRequestOptions dontAnimate() {
        if (autoCloneEnabled) {
            return clone().dontAnimate();
        }
        this.transitionEnabled = false;
        this.flags |= 1048576;
        validateMutable();
        return this;
    }

    /**
     * Also forces allowTransform true under bit 65536 and clears the default marker; isFinal
     * additionally sets transformationRequired under bit 131072.
     */
    public final <Y> T addTransformation(Class<Y> resourceClass, Transformation<Y> transformation, boolean isFinal) {
        if (autoCloneEnabled) {
            return clone().addTransformation(resourceClass, transformation, isFinal);
        }

        Preconditions.checkNotNull(transformation);
        transformations.put(resourceClass, transformation);

        this.flags |= 2048;
        allowTransform = true;

        this.flags |= 65536;
        isDefaultTransformation = false;

        if (isFinal) {
            this.flags |= 131072;
            transformationRequired = true;
        }

        validateMutable();
        return (T) this;
    }

    /**
     * Stores isMemoryCacheable false under bit 256.
     */
    public final BaseRequestOptions disableMemoryCache() {
        if (autoCloneEnabled) {
            return clone().disableMemoryCache();
        }
        this.isMemoryCacheable = false;
        this.flags |= 256;
        validateMutable();
        return this;
    }

    /**
     * Parameters come height first, then width.
     */
    public final T setOverrideSize(int height, int width) {
        if (autoCloneEnabled) {
            return clone().setOverrideSize(height, width);
        }
        this.overrideHeight = height;
        this.overrideWidth = width;
        this.flags |= 512;
        validateMutable();
        return (T) this;
    }

    public final T setSignature(Key key) {
        if (autoCloneEnabled) {
            return clone().setSignature(key);
        }
        this.signature = key;
        this.flags |= 1024;
        validateMutable();
        return (T) this;
    }

    public final T setResourceClass(Class<?> resourceClass) {
        if (autoCloneEnabled) {
            return clone().setResourceClass(resourceClass);
        }
        this.resourceClass = resourceClass;
        this.flags |= 4096;
        validateMutable();
        return (T) this;
    }

    /**
     * Stores the strategy as a decode option, then installs the transformation as non-final
     * through bitmapTransform.
     */
    public final BaseRequestOptions downsample(DownsampleStrategy downsampleStrategy, BitmapTransformation transformation) {
        if (autoCloneEnabled) {
            return clone().downsample(downsampleStrategy, transformation);
        }
        Option<DownsampleStrategy> option = DownsampleStrategy.OPTION;
        Preconditions.checkNotNull(downsampleStrategy);
        set(option, downsampleStrategy);
        return bitmapTransform(transformation, false);
    }

    /**
     * Registers one Bitmap transformation under four resource classes: directly for Bitmap,
     * wrapped in DrawableTransformation for Drawable and BitmapDrawable, and in
     * GifDrawableTransformation for GifDrawable.
     */
    public final T bitmapTransform(Transformation<Bitmap> transformation, boolean isFinal) {
        if (autoCloneEnabled) {
            return clone().bitmapTransform(transformation, isFinal);
        }
        DrawableTransformation drawableTransformation = new DrawableTransformation(transformation, isFinal);
        addTransformation(Bitmap.class, transformation, isFinal);
        addTransformation(Drawable.class, drawableTransformation, isFinal);
        addTransformation(BitmapDrawable.class, (Transformation) drawableTransformation, isFinal);
        addTransformation(GifDrawable.class, new GifDrawableTransformation(transformation), isFinal);
        validateMutable();
        return (T) this;
    }

    public final T setDiskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        if (autoCloneEnabled) {
            return clone().setDiskCacheStrategy(diskCacheStrategy);
        }
        Preconditions.checkNotNull(diskCacheStrategy);
        this.diskCacheStrategy = diskCacheStrategy;
        this.flags |= 4;
        validateMutable();
        return (T) this;
    }

    @Override
    public final boolean equals(Object object) {
        // Any BaseRequestOptions subclass can compare equal; the exact class is not checked.
        if (!(object instanceof BaseRequestOptions)) {
            return false;
        }
        BaseRequestOptions<?> other = (BaseRequestOptions<?>) object;
        // Float.compare counts NaN equal to itself and 0.0f unequal to -0.0f, matching the
        // floatToIntBits used in hashCode.
        return Float.compare(other.sizeMultiplier, sizeMultiplier) == 0 &&
                placeholderId == other.placeholderId &&
                Util.equals(placeholder, other.placeholder) &&
                fallbackId == other.fallbackId &&
                Util.equals(fallback, other.fallback) &&
                errorId == other.errorId &&
                Util.equals(errorPlaceholder, other.errorPlaceholder) &&
                isMemoryCacheable == other.isMemoryCacheable &&
                overrideWidth == other.overrideWidth &&
                overrideHeight == other.overrideHeight &&
                transformationRequired == other.transformationRequired &&
                allowTransform == other.allowTransform &&
                onlyRetrieveFromCache == other.onlyRetrieveFromCache &&
                useAnimationPool == other.useAnimationPool &&
                diskCacheStrategy.equals(other.diskCacheStrategy) &&
                priority == other.priority &&
                options.equals(other.options) &&
                transformations.equals(other.transformations) &&
                resourceClass.equals(other.resourceClass) &&
                Util.equals(signature, other.signature) &&
                Util.equals(theme, other.theme);
    }
}
