/*
 * Pins the parsed shape of three JSON payloads: parse turns each into a list of string maps, then
 * the tests check entry counts, key sets and chosen values. Because values are typed as String,
 * fields such as tel, id and app_amount are compared as text. telOf finds a bank by a linear scan
 * over names.
 */
package com.example.sdhtqyb.main.info.bean;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class JsonTest {
    /** One wrapper with a list field serves every payload, as the class comment of Json says. */
    static class Payload {
        List<Map<String, String>> list;
    }

    /**
     * A fresh Gson per call; the String value type means a JSON number or string both arrive as
     * text, e.g. 481 becomes "481".
     */
    private static List<Map<String, String>> parse(String json) {
        return new Gson().fromJson(json, Payload.class).list;
    }

    @Test
    public void articlesKeepTitleAndDisplayTime() {
        List<Map<String, String>> articles = parse(Json.jsons);
        assertEquals(8, articles.size());
        Set<String> keys = new HashSet<>(Arrays.asList("title", "subtitle", "time", "image"));
        for (Map<String, String> article : articles) {
            // Set equality needs exactly these four keys per article, no extras and none absent.
            assertEquals(keys, article.keySet());
        }
        assertEquals("现金巴士新手教学，快上车！", articles.get(0).get("title"));
        assertEquals("2017-07-04 14：03", articles.get(0).get("time"));
    }

    @Test
    public void bankTelsStayWholeStrings() {
        List<Map<String, String>> banks = parse(Json.BankTelJson);
        assertEquals(31, banks.size());
        assertEquals("95588", telOf(banks, "中国工商银行"));
        assertEquals("010-64099988", telOf(banks, "中国进出口银行"));
    }

    @Test
    public void productsKeepStringValuesAndHotIds() {
        List<Map<String, String>> products = parse(Json.testJson);
        assertEquals(35, products.size());
        assertEquals("63", products.get(0).get("id"));
        assertEquals("481", products.get(0).get("app_amount"));
        List<String> hot = new ArrayList<>();
        for (Map<String, String> product : products) {
            if ("1".equals(product.get("is_hot"))) {
                hot.add(product.get("id"));
            }
        }
        // Ids are gathered in list order, so this also checks that 20, 18, 13 and 1 appear in that
        // sequence.
        assertEquals(Arrays.asList("20", "18", "13", "1"), hot);
    }

    private static String telOf(List<Map<String, String>> banks, String name) {
        for (Map<String, String> bank : banks) {
            if (name.equals(bank.get("name"))) {
                return bank.get("tel");
            }
        }
        // Returns null when no name matches, so the caller's assertEquals fails rather than
        // throwing.
        return null;
    }
}
