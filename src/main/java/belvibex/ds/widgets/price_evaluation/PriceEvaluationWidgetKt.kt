package belvibex.ds.widgets.price_evaluation
