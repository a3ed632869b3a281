package com.belvibex.verticals.cars.payments.invoices.ui
