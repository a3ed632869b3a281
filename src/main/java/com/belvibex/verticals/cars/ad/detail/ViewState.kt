package com.belvibex.verticals.cars.ad.detail

sealed class ViewState<out T> {
    /**
     * A single Loading object serves every T, because Nothing fits any ViewState<T> through out T.
     */
    object Loading : ViewState<Nothing>()
    class Error(val exception: Exception) : ViewState<Nothing>()
    class Success<out T : Any>(val data: T) : ViewState<T>() {

        // Another Success counts as equal when its wrapped data is equal
        override fun equals (other: Any?) : Boolean  {
            var isEqual = false

            if (other is Success<*>) {
                val listFromArgumentData = arrayListOf(other.data);
                val listFromCurrentData = arrayListOf(data);
                isEqual = listFromArgumentData == listFromCurrentData;
            } else {
                // other is not a Success here, so this identity check always yields false.
                isEqual = super.equals(other);
            }

            return isEqual;
        }

        override fun hashCode(): Int
                = data.hashCode()
    }
}
