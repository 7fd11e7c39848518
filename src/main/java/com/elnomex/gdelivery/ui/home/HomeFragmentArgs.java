/*
 * Holds the four navigation arguments of the home screen in a map keyed by argument name.
 * fromBundle and fromSavedStateHandle read them in, toBundle and toSavedStateHandle write them
 * back, and Builder assembles them by hand. callbackId is optional and becomes 0 when absent.
 * strParam, strSubParam and strNotiParam are each required and may not be null; otherwise an
 * IllegalArgumentException is thrown. Instances are never changed after creation; Builder copies
 * the map in and out.
 */
package com.elnomex.gdelivery.ui.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * HOME 화면으로 전달되는 이전화면의 데이터를 담는 역할을 한다.
 */
public class HomeFragmentArgs implements NavArgs {
    /**
     * Keys are the argument names such as "callbackId" and "strParam". The map is raw, so values
     * come back as Object and every getter casts. After construction only the factory methods
     * write to it, and they do so before returning.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used by the two factory methods, which fill the map right after this call.
     */
    private HomeFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private HomeFragmentArgs(HashMap argumentsMap) {
        // The entries are copied, so later Builder setter calls do not change an instance that
        // build has already returned.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static HomeFragmentArgs fromBundle(@NonNull Bundle bundle) {
        HomeFragmentArgs __result = new HomeFragmentArgs();
        // Sets the loader the Bundle uses when it unparcels values, before any key is read.
        bundle.setClassLoader(HomeFragmentArgs.class.getClassLoader());
        // callbackId is optional. For example, a Bundle holding only the three strings gives
        // getCallbackId() == 0.
        if (bundle.containsKey("callbackId")) {
            int callbackId;
            callbackId = bundle.getInt("callbackId");
            __result.arguments.put("callbackId", callbackId);
        } else {
            __result.arguments.put("callbackId", 0);
        }
        // Each string is required. A missing key or a null value throws IllegalArgumentException,
        // and no partial result is returned. The checks run in the order strParam, strSubParam,
        // strNotiParam, so the message names the first one that fails.
        if (bundle.containsKey("strParam")) {
            String strParam;
            strParam = bundle.getString("strParam");
            if (strParam == null) {
                throw new IllegalArgumentException("Argument \"strParam\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("strParam", strParam);
        } else {
            throw new IllegalArgumentException("Required argument \"strParam\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("strSubParam")) {
            String strSubParam;
            strSubParam = bundle.getString("strSubParam");
            if (strSubParam == null) {
                throw new IllegalArgumentException("Argument \"strSubParam\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("strSubParam", strSubParam);
        } else {
            throw new IllegalArgumentException("Required argument \"strSubParam\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("strNotiParam")) {
            String strNotiParam;
            strNotiParam = bundle.getString("strNotiParam");
            if (strNotiParam == null) {
                throw new IllegalArgumentException("Argument \"strNotiParam\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("strNotiParam", strNotiParam);
        } else {
            throw new IllegalArgumentException("Required argument \"strNotiParam\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static HomeFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        HomeFragmentArgs __result = new HomeFragmentArgs();
        // The rules match fromBundle: callbackId defaults to 0, and the three strings must be
        // present and non-null, checked in the same order.
        if (savedStateHandle.contains("callbackId")) {
            @SuppressWarnings("unchecked")
            int callbackId = savedStateHandle.get("callbackId");
            __result.arguments.put("callbackId", callbackId);
        } else {
            __result.arguments.put("callbackId", 0);
        }
        if (savedStateHandle.contains("strParam")) {
            String strParam;
            strParam = savedStateHandle.get("strParam");
            if (strParam == null) {
                throw new IllegalArgumentException("Argument \"strParam\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("strParam", strParam);
        } else {
            throw new IllegalArgumentException("Required argument \"strParam\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("strSubParam")) {
            String strSubParam;
            strSubParam = savedStateHandle.get("strSubParam");
            if (strSubParam == null) {
                throw new IllegalArgumentException("Argument \"strSubParam\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("strSubParam", strSubParam);
        } else {
            throw new IllegalArgumentException("Required argument \"strSubParam\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("strNotiParam")) {
            String strNotiParam;
            strNotiParam = savedStateHandle.get("strNotiParam");
            if (strNotiParam == null) {
                throw new IllegalArgumentException("Argument \"strNotiParam\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("strNotiParam", strNotiParam);
        } else {
            throw new IllegalArgumentException("Required argument \"strNotiParam\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getCallbackId() {
        // Unboxes the stored value. Both factory methods always store callbackId, so instances
        // they create return the stored value or 0.
        return (int) arguments.get("callbackId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStrParam() {
        // A cast of the stored value. Instances from the factories or from the three-string
        // Builder always hold a non-null string here.
        return (String) arguments.get("strParam");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStrSubParam() {
        return (String) arguments.get("strSubParam");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStrNotiParam() {
        return (String) arguments.get("strNotiParam");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        // callbackId is always written, as 0 when the map lacks it, for example after Builder's
        // three-string constructor without setCallbackId. Strings are written only when present. A
        // round trip through fromBundle(toBundle()) gives an equal object when all three strings
        // are set.
        Bundle __result = new Bundle();
        if (arguments.containsKey("callbackId")) {
            int callbackId = (int) arguments.get("callbackId");
            __result.putInt("callbackId", callbackId);
        } else {
            __result.putInt("callbackId", 0);
        }
        if (arguments.containsKey("strParam")) {
            String strParam = (String) arguments.get("strParam");
            __result.putString("strParam", strParam);
        }
        if (arguments.containsKey("strSubParam")) {
            String strSubParam = (String) arguments.get("strSubParam");
            __result.putString("strSubParam", strSubParam);
        }
        if (arguments.containsKey("strNotiParam")) {
            String strNotiParam = (String) arguments.get("strNotiParam");
            __result.putString("strNotiParam", strNotiParam);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // This mirrors toBundle key for key, including the default of 0 for a missing callbackId,
        // so fromSavedStateHandle can read the result back.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("callbackId")) {
            int callbackId = (int) arguments.get("callbackId");
            __result.set("callbackId", callbackId);
        } else {
            __result.set("callbackId", 0);
        }
        if (arguments.containsKey("strParam")) {
            String strParam = (String) arguments.get("strParam");
            __result.set("strParam", strParam);
        }
        if (arguments.containsKey("strSubParam")) {
            String strSubParam = (String) arguments.get("strSubParam");
            __result.set("strSubParam", strSubParam);
        }
        if (arguments.containsKey("strNotiParam")) {
            String strNotiParam = (String) arguments.get("strNotiParam");
            __result.set("strNotiParam", strNotiParam);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        HomeFragmentArgs that = (HomeFragmentArgs) object;
        // Each argument is compared in two steps: whether both maps hold the key, then the values.
        // Strings are compared with equals, and two nulls count as equal.
        if (arguments.containsKey("callbackId") != that.arguments.containsKey("callbackId")) {
            return false;
        }
        if (getCallbackId() != that.getCallbackId()) {
            return false;
        }
        if (arguments.containsKey("strParam") != that.arguments.containsKey("strParam")) {
            return false;
        }
        if (getStrParam() != null ? !getStrParam().equals(that.getStrParam()) : that.getStrParam() != null) {
            return false;
        }
        if (arguments.containsKey("strSubParam") != that.arguments.containsKey("strSubParam")) {
            return false;
        }
        if (getStrSubParam() != null ? !getStrSubParam().equals(that.getStrSubParam()) : that.getStrSubParam() != null) {
            return false;
        }
        if (arguments.containsKey("strNotiParam") != that.arguments.containsKey("strNotiParam")) {
            return false;
        }
        if (getStrNotiParam() != null ? !getStrNotiParam().equals(that.getStrNotiParam()) : that.getStrNotiParam() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next value. For example, callbackId 0 and
        // strings "a", "b" and "c" give 31, then 1058, then 32896, then 1019875.
        int result = 1;
        result = 31 * result + getCallbackId();
        result = 31 * result + (getStrParam() != null ? getStrParam().hashCode() : 0);
        result = 31 * result + (getStrSubParam() != null ? getStrSubParam().hashCode() : 0);
        result = 31 * result + (getStrNotiParam() != null ? getStrNotiParam().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Example: callbackId 0 and strings a, b and c give HomeFragmentArgs{callbackId=0,
        // strParam=a, strSubParam=b, strNotiParam=c}.
        return "HomeFragmentArgs{"
                + "callbackId=" + getCallbackId()
                + ", strParam=" + getStrParam()
                + ", strSubParam=" + getStrSubParam()
                + ", strNotiParam=" + getStrNotiParam()
                + "}";
    }

    /**
     * A mutable map of arguments. It is turned into an immutable HomeFragmentArgs only by build.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull HomeFragmentArgs original) {
            // Copies the original's entries, so setter calls on this builder leave the original
            // unchanged.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull String strParam, @NonNull String strSubParam,
                @NonNull String strNotiParam) {
            // Throws at the first null argument. callbackId is not put here, so the map lacks it
            // until setCallbackId is called.
            if (strParam == null) {
                throw new IllegalArgumentException("Argument \"strParam\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("strParam", strParam);
            if (strSubParam == null) {
                throw new IllegalArgumentException("Argument \"strSubParam\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("strSubParam", strSubParam);
            if (strNotiParam == null) {
                throw new IllegalArgumentException("Argument \"strNotiParam\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("strNotiParam", strNotiParam);
        }

        @NonNull
        public HomeFragmentArgs build() {
            // The constructor copies the map, so the builder can keep being changed and reused
            // after build without affecting earlier results.
            HomeFragmentArgs result = new HomeFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setCallbackId(int callbackId) {
            // There is no range check, so any int, including negative values, is stored.
            this.arguments.put("callbackId", callbackId);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setStrParam(@NonNull String strParam) {
            // Rejects null with the same message used by fromBundle. Each setter returns this so
            // calls can be chained.
            if (strParam == null) {
                throw new IllegalArgumentException("Argument \"strParam\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("strParam", strParam);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setStrSubParam(@NonNull String strSubParam) {
            if (strSubParam == null) {
                throw new IllegalArgumentException("Argument \"strSubParam\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("strSubParam", strSubParam);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setStrNotiParam(@NonNull String strNotiParam) {
            if (strNotiParam == null) {
                throw new IllegalArgumentException("Argument \"strNotiParam\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("strNotiParam", strNotiParam);
            return this;
        }

        @SuppressWarnings("unchecked")
        public int getCallbackId() {
            // Reads the builder's current map, so it reflects any setter called before it.
            return (int) arguments.get("callbackId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getStrParam() {
            // Returns the builder's current value, which may change until build copies it.
            return (String) arguments.get("strParam");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getStrSubParam() {
            return (String) arguments.get("strSubParam");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getStrNotiParam() {
            return (String) arguments.get("strNotiParam");
        }
    }
}
