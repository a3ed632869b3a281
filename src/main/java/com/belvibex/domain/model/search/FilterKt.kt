package com.belvibex.domain.model.search
