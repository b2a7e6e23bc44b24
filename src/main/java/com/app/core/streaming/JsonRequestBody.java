package com.app.core.streaming;

/**
 * A request body sent as JSON: Gson writes the fields marked {@code @Expose} under their
 * {@code @SerializedName}.
 */
public interface JsonRequestBody {
}
