package app.chart;
