package com.belvibex.domain.model.categories
