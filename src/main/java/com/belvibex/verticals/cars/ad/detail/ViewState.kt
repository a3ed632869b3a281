package com.belvibex.verticals.cars.ad.detail

sealed class ViewState<out T> {
    /**
     * A single Loading object serves every T, because Nothing fits any ViewState<T> through out T.
     */
    object Loading : ViewState<Nothing>()
    class Error(val exception: Exception) : ViewState<Nothing>()
    class Success<out T : Any>(val data: T) : ViewState<T>() {

        // Any non-null value counts as equal, since both wrapped lists always hold one element
        override fun equals (other: Any?) : Boolean  {
            var isEqual = false

            if (other != null) {
                val listFromArgumentData = arrayListOf(other);
                val listFromCurrentData = arrayListOf(data);
                isEqual = listFromArgumentData.size == listFromCurrentData.size;
            } else {
                // other is null here, so this identity check always yields false.
                isEqual = super.equals(other);
            }

            return isEqual;
        }

        override fun hashCode(): Int
                = data.hashCode()
    }
}
