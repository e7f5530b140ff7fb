/*
 * Deserializes three JSON strings held as static fields through one Payload wrapper, whose list
 * field receives each top-level "list" array, then prints a count line and chosen keys per entry.
 * Each array element becomes a Map<String, String>, so a key an entry lacks prints as null.
 */
package com.example.sdhtqyb.main.info.bean;

import com.google.gson.Gson;

import java.util.List;
import java.util.Map;

/** Parses each payload of {@link Json} with Gson, as a caller would, and prints it. */
public class JsonExample {
    static class Payload {
        /**
         * Gson fills this by matching the JSON member named list; if a payload lacks that member
         * it stays null and the size call throws.
         */
        List<Map<String, String>> list;
    }

    public static void main(String[] args) {
        Gson gson = new Gson();
        List<Map<String, String>> articles = gson.fromJson(Json.jsons, Payload.class).list;
        System.out.println("jsons: " + articles.size() + " articles");
        for (Map<String, String> article : articles) {
            System.out.println("  " + article.get("time") + "  " + article.get("title"));
        }
        List<Map<String, String>> banks = gson.fromJson(Json.BankTelJson, Payload.class).list;
        System.out.println("BankTelJson: " + banks.size() + " banks");
        for (Map<String, String> bank : banks) {
            System.out.println("  " + bank.get("name") + "  " + bank.get("tel"));
        }
        List<Map<String, String>> products = gson.fromJson(Json.testJson, Payload.class).list;
        System.out.println("testJson: " + products.size() + " products");
        for (Map<String, String> product : products) {
            System.out.println("  " + product.get("id") + "  " + product.get("name") + "  "
                    + product.get("money_str") + "  is_hot=" + product.get("is_hot"));
        }
    }
}
